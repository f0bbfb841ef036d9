package us.zoom.zmsg.view.mm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.databinding.ZmCustomReminderBinding;
import us.zoom.zmsg.fragment.MMBaseFragment;

/**
 * The sheet of a custom reminder time for a message (its arguments are the remind-me sheet's):
 * its date and time, a note, and save or cancel, each of which closes it.
 */
public abstract class CustomRemindMeSheetFragment extends MMBaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ZmCustomReminderBinding binding = ZmCustomReminderBinding.inflate(inflater, container, false);
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.saveEditReminder.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
