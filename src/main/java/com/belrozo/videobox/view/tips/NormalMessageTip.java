/*
 * Turns a TipMessageInfo into a shown fragment. show packs the info's message into the fragment's
 * arguments and shows the fragment under the info's tag. onCreateView later reads the message back
 * from those arguments into a layout where only the message text stays visible.
 */
package com.belrozo.videobox.view.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageInfo;

import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.databinding.NormalMessageTipBinding;

/** A tip with a message, shown over the meeting's screen under its tag; a touch outside closes it. */
public class NormalMessageTip extends ZmBaseFragment {

    /**
     * The key under which show stores the message and onCreateView reads it back, so the two must
     * stay the same.
     */
    private static final String ARG_MESSAGE = "message";

    /** Shows the tip, unless one with its tag is shown already. */
    public static void show(@Nullable FragmentManager fragmentManager, @NonNull TipMessageInfo info) {
        // A false answer from the check ends the call here, so no fragment is built.
        if (!shouldShow(fragmentManager, info.getTag(), null)) {
            return;
        }
        NormalMessageTip tip = new NormalMessageTip();
        Bundle args = new Bundle();
        // The message travels in the arguments bundle rather than a field, so a fragment that the
        // system recreates still finds it.
        args.putString(ARG_MESSAGE, info.getMessage());
        tip.setArguments(args);
        tip.show(fragmentManager, info.getTag());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NormalMessageTipBinding binding = NormalMessageTipBinding.inflate(inflater, container, false);
        // The icon, button and title views are hidden, leaving the message as the tip's only
        // visible content.
        binding.imgIcon.setVisibility(View.GONE);
        binding.txtButton.setVisibility(View.GONE);
        binding.txtTitle.setVisibility(View.GONE);
        Bundle args = getArguments();
        // A missing bundle, or a bundle without the key, gives a null text, which leaves the
        // message view empty.
        binding.txtMessage.setText(args == null ? null : args.getString(ARG_MESSAGE));
        return binding.getRoot();
    }
}
