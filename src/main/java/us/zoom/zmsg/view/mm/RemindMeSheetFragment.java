package us.zoom.zmsg.view.mm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.RemindMeActionSheetBinding;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.model.RemindMeTime;
import us.zoom.zmsg.view.adapter.RemindMeTimeAdapter;

/**
 * The sheet where a person picks when to be reminded of a message ("session_id", "server_time",
 * with the option chosen before as "timeout"): its rows are the times offered, the last of them a
 * custom time, which opens the custom sheet (showCustomRemindMeSheet). The message the sheet was
 * last opened for stays known to the custom sheet that it opens.
 */
public abstract class RemindMeSheetFragment extends MMBaseFragment implements View.OnClickListener {
    /** The message the sheet was last opened for, and the option chosen. */
    public static String sessionId;
    public static long serverTime;
    public static int timeout;

    @Nullable
    private RemindMeActionSheetBinding binding;
    @Nullable
    private RemindMeTimeAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            sessionId = args.getString("session_id");
            serverTime = args.getLong("server_time");
            timeout = args.getInt("timeout");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = RemindMeActionSheetBinding.inflate(inflater, container, false);
        ArrayList<RemindMeTime> times = new ArrayList<>();
        for (String text : getResources().getStringArray(R.array.zm_remind_me_times)) {
            times.add(new RemindMeTime(text));
        }
        adapter = new RemindMeTimeAdapter(times, this);
        binding.remindMeTimeRecyclerview.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.remindMeTimeRecyclerview.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /** A time's row (its place is its tag): the option is its place; the last row is a custom time. */
    @Override
    public void onClick(View view) {
        if (adapter == null || !(view.getTag() instanceof Integer)) {
            return;
        }
        int position = (Integer) view.getTag();
        timeout = position;
        if (position == adapter.getItemCount() - 1) {
            showCustomRemindMeSheet();
        }
        dismiss();
    }

    /** Opens the sheet of a custom time for the message. */
    public abstract void showCustomRemindMeSheet();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        adapter = null;
    }
}
