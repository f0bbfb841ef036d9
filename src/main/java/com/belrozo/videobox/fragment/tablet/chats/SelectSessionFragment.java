/*
 * Shows a session picker as a dialog for an incoming send intent and keeps its window sized to the
 * screen. The static show method stores the intent as the only argument and shows the fragment
 * synchronously. When the view is created, it binds the dialog to the view and adds a layout
 * listener. That listener recomputes the window size after each layout pass: full display on
 * phones, or on tablets an explicit size from the arguments or a scaled width with a fixed height
 * ratio.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;

import dialogs.ResizableDialog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.utils.WindowUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.TabletSessionSelectFragment;

public class SelectSessionFragment extends TabletSessionSelectFragment {
    /**
     * Tablet height is the scaled width times this ratio, so a 560 px width gives (int)(560 ×
     * 1.24) = 694 px.
     */
    private static final float HEIGHT_RATIO = 1.24f;

    /**
     * A null intent shows nothing, so the picker always has a send intent to act on.
     */
    public static void show(@NonNull FragmentManager fragmentManager, @Nullable Intent actionSendIntent) {
        if (actionSendIntent == null) {
            return;
        }
        // The same tag is passed to showNow, which lets shouldShow detect a picker that is already
        // open.
        if (ZmBaseFragment.shouldShow(fragmentManager, "MMSelectSessionFragment", null)) {
            SelectSessionFragment fragment = new SelectSessionFragment();
            Bundle args = new Bundle();
            args.putParcelable("actionSendIntent", actionSendIntent);
            fragment.setArguments(args);
            fragment.showNow(fragmentManager, "MMSelectSessionFragment");
        }
    }

    /**
     * Runs after every layout of the content view. It does nothing until the context, dialog and
     * window all exist.
     */
    @Override
    public void adjustDialogSize(Dialog dialog) {
        if (dialog == null) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        final int oldWidth = window.getAttributes().width;
        final int oldHeight = window.getAttributes().height;
        final int width;
        final int height;

        // Phones always get the full display size, whatever the arguments hold.
        if (!ZmDeviceUtils.isTabletUI(context)) {
            width = DensityUtils.getDisplayWidth(context);
            height = DensityUtils.getDisplayHeight(context);
        } else {
            Bundle arg = getArguments();
            // Both width and height keys must be present for an explicit size. Otherwise the size
            // comes from the scale.
            if (arg != null
                    && arg.containsKey("arg_window_width")
                    && arg.containsKey("arg_window_height")) {
                width = arg.getInt("arg_window_width");
                height = arg.getInt("arg_window_height");
            } else {
                // The default scale is 0.7 unless the arguments carry "arg_window_scale". With a
                // scale of 0.8 on an 800 px display, for example, the width is 640 px and the
                // height is 793 px.
                float scale = 0.7f;
                if (arg != null) {
                    scale = arg.getFloat("arg_window_scale", 0.7f);
                }
                width = DensityUtils.getScaledWidth(context, scale);
                height = (int) (width * HEIGHT_RATIO);
            }
        }

        // Skipping an unchanged size keeps repeated layout passes from setting the window again.
        if (oldWidth != width || oldHeight != height) {
            WindowUtils.setWindowSize(window, context,
                    width, height);
        }

    }

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // Only a width scale is given here. The tablet height is then applied by adjustDialogSize
        // on the first layout.
        return SimpleDialogFactory.createDialog(context, 0.7f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This replaces all padding with a small bottom padding only.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));

        Dialog dialog = getDialog();
        // Resizing is attached only when a ResizableDialog is actually shown as a dialog, not when
        // the fragment is embedded.
        if (dialog instanceof ResizableDialog) {
            if (getShowsDialog()) {
                ((ResizableDialog) dialog).bindContentView(view);
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        adjustDialogSize(dialog);
                    }
                });
            }
        }
    }
}
