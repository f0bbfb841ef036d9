/*
 * Shows a session and contact picker as a dialog fragment and keeps its window sized to the
 * screen. The static show method packs the caller's flags and identifiers into the argument bundle
 * and shows the fragment synchronously. When the view is created, the dialog is bound to the view,
 * and a layout listener recomputes the window size on every layout pass. On phones the window
 * fills the display. On tablets it uses an explicit size from the arguments or a width scale with
 * a fixed height ratio. Results go back to the caller through the tablet fragment-result
 * mechanism.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;

import dialogs.ResizableDialog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.DialogFactory;
import us.zoom.uicommon.utils.WindowUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.TabletSessionDialogFragment;

public class SelectSessionAndBuddyFragment extends TabletSessionDialogFragment {
    /**
     * Tablet height is the scaled width times this ratio, so a 700 px width gives a height of 868
     * px.
     */
    private static final float HEIGHT_RATIO = 1.24f;

    public static void show(
            @NonNull FragmentManager manager,
            final String targetId,
            @Nullable Bundle resultData,
            boolean containE2E,
            boolean containBlock,
            boolean containMyNotes,
            boolean contactAndChannel, int uiModeSelectSession, boolean contain3rdGroup,
            int requestCode,
            boolean showOnlyNonFileIntegrationChannels, boolean hasFiles,
            String fromSessionId, String fromMessageId, String fileid) {
        // The tag used here must match the one passed to showNow below, so that a second call
        // while the picker is open does not add a duplicate.
        if (ZmBaseFragment.shouldShow(manager, "MMSelectSessionAndBuddyFragment", null)) {
            SelectSessionAndBuddyFragment sessionAndBuddyFragment = new SelectSessionAndBuddyFragment();
            Bundle args = new Bundle();
            // The result data is both merged into the top-level arguments and kept whole under
            // "resultData", so the picker can read its fields directly and also return the bundle
            // unchanged.
            if (resultData != null) {
                args.putAll(resultData);
                args.putBundle("resultData", resultData);
            }
            args.putBoolean("contactAndChannel", contactAndChannel);
            args.putBoolean("containE2E", containE2E);
            args.putBoolean("containBlock", containBlock);
            args.putBoolean("containMyNotes", containMyNotes);
            args.putInt("uiModeSelectSession", uiModeSelectSession);
            args.putBoolean("Contain3rdGroup", contain3rdGroup);
            args.putBoolean("showOnlyNonFileIntegrationChannels", showOnlyNonFileIntegrationChannels);
            args.putBoolean("hasFiles", hasFiles);
            // Empty or null identifiers are left out entirely rather than stored as empty strings,
            // so the reader sees the key as absent.
            if (!StringUtils.isEmptyOrNull(fromSessionId)) {
                args.putString("fromSessionId", fromSessionId);
            }
            if (!StringUtils.isEmptyOrNull(fromMessageId)) {
                args.putString("fromMessageId", fromMessageId);
            }
            args.putInt("requestCode", requestCode);
            if (!StringUtils.isEmptyOrNull(fileid)) {
                args.putString("fileid", fileid);
            }
            // tablet fragment result api
            args.putString("fragment_result_target_id", targetId);
            args.putInt("fragment_result_request_code", requestCode);
            sessionAndBuddyFragment.setArguments(args);
            // showNow commits synchronously, so the fragment is attached before show returns.
            sessionAndBuddyFragment.showNow(manager, "MMSelectSessionAndBuddyFragment");
        }
    }

    /**
     * Called after every layout pass of the content view. It returns early while the fragment,
     * dialog or window is missing, such as before attachment or after detachment.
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

        // On a non-tablet UI the window always takes the full display size, and any size arguments
        // are ignored.
        if (!ZmDeviceUtils.isTabletUI(context)) {
            width = DensityUtils.getDisplayWidth(context);
            height = DensityUtils.getDisplayHeight(context);
        } else {
            Bundle arg = getArguments();
            // An explicit size is used only when both keys are present. With only one of them, the
            // scale path below is taken.
            if (arg != null
                    && arg.containsKey("arg_window_width")
                    && arg.containsKey("arg_window_height")) {
                width = arg.getInt("arg_window_width");
                height = arg.getInt("arg_window_height");
            } else {
                // The scale falls back to 0.7 when no arguments or no scale key are present: on a
                // 1000 px wide display, the width is 700 px and the height is (int)(700 × 1.24) =
                // 868 px.
                float scale = 0.7f;
                if (arg != null) {
                    scale = arg.getFloat("arg_window_scale", 0.7f);
                }
                width = DensityUtils.getScaledWidth(context, scale);
                height = (int) (width * HEIGHT_RATIO);
            }
        }

        // The window is only resized when the computed size differs, so layout passes that change
        // nothing do no further window work.
        if (oldWidth != width || oldHeight != height) {
            WindowUtils.setWindowSize(window, context,
                    width, height);
        }

    }

    /**
     * Dismissal goes through finishFragment(true) instead of the plain dialog dismiss, so the
     * fragment's own close handling runs.
     */
    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // The height factor 0.868 equals 0.7 × 1.24, which matches the size that adjustDialogSize
        // computes on tablets by default.
        return DialogFactory.createDialog(context, 0.7f, 0.868f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the bottom padding is set, and it replaces any left, top or right padding the
        // layout had.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));

        Dialog dialog = getDialog();
        // Resizing is wired up only for a ResizableDialog shown as a dialog. When the fragment is
        // embedded, the view keeps its layout size.
        if (dialog instanceof ResizableDialog) {
            if (getShowsDialog()) {
                ((ResizableDialog) dialog).bindContentView(view);
                // The listener captures this dialog instance, so each layout of the content view
                // re-checks the window size against the current screen and arguments.
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        adjustDialogSize(dialog);
                    }
                });
            }
        }
    }

    /**
     * The superclass receives every call, null included, but only non-null data is passed on to
     * the requesting fragment.
     */
    @Override
    public void setTabletFragmentResult(@Nullable Bundle data) {
        super.setTabletFragmentResult(data);
        if (data == null) {
            return;
        }
        // tablet fragment result api
        FragmentResultUtils.deliverResult(this, data);
    }

}
