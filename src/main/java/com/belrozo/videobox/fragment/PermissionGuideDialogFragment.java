/*
 * Shows the permission guide as a non-cancelable dialog whose window size depends on device type
 * and orientation. showPermissionGuide packs the permissions and two optional names into a Bundle,
 * and showWithArguments shows the fragment only when ZmBaseFragment.shouldShow allows its tag.
 * onCreateDialog creates a fixed-ratio dialog in portrait. onViewCreated binds the content view to
 * a ResizableDialog and registers a layout listener that runs onDialogLayoutChange, then
 * applyDialogLayout, then adjustDialogSize on each layout change. Dismissing also finishes the
 * host activity.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import dialogs.ResizableDialog;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.utils.WindowUtils;
import us.zoom.videomeetings.R;

public class PermissionGuideDialogFragment extends PermissionGuideFragment {

    /**
     * Height-to-width ratio of the dialog in portrait orientation
     */
    private final float dialogAspectRatio = 1.1481482f;

    /**
     * A null permissions array and null or empty names are left out of the Bundle, so the guide
     * reads only the keys that are present.
     */
    public static void showPermissionGuide(FragmentManager fm, @Nullable String[] permissions, @Nullable String from, @Nullable String to) {
        Bundle arguments = new Bundle();
        if (permissions != null) {
            arguments.putStringArray("permissions", permissions);
        }
        if (!TextUtils.isEmpty(from)) {
            arguments.putString("firstName", from);
        }
        if (!TextUtils.isEmpty(to)) {
            arguments.putString("lastName", to);
        }
        showWithArguments(fm, arguments);
    }

    /**
     * showNow commits the dialog at once, so it is shown by the time this returns.
     */
    public static void showWithArguments(FragmentManager fm, Bundle arguments) {
        if (arguments == null) {
            return;
        }

        String tag = PermissionGuideFragment.FRAGMENT_TAG;
        if (ZmBaseFragment.shouldShow(fm, tag, null)) {
            PermissionGuideDialogFragment fragment = new PermissionGuideDialogFragment();
            fragment.setArguments(arguments);

            fragment.showNow(fm, tag);
        }
    }

    /**
     * The new and old bounds are ignored; every layout change leads to a full size recalculation.
     */
    private void applyDialogLayout(
            @NonNull final Dialog dialog,
            @NonNull final View view,
            int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom
    ) {
        adjustDialogSize(dialog);
    }

    /**
     * Static bridge used by the layout listener lambda; it casts the ResizableDialog to Dialog.
     */
    public static void onDialogLayoutChange(final PermissionGuideDialogFragment fragment, final ResizableDialog resizableDialog, final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        fragment.applyDialogLayout((Dialog)resizableDialog, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    @Override
    public void adjustDialogSize(@Nullable final Dialog dialog) {
        if (dialog == null) {
            return;
        }
        final Context context = this.getContext();
        if (context == null) {
            return;
        }
        final Window dialogWindow = dialog.getWindow();

        // A missing window counts as size 0 by 0, so any computed size differs from it and
        // triggers a resize request.
        final int width = (dialogWindow == null) ? 0 : dialogWindow.getAttributes().width;
        final int height = (dialogWindow == null) ? 0 : dialogWindow.getAttributes().height;
        final int newWidth;
        final int newHeight;
        final boolean isTabletIdiom = ZmDeviceUtils.isTabletUI(context);

        if (isTabletIdiom) {
            final Bundle arguments = this.getArguments();
            // Explicit window width and height arguments win, but only when both keys are present.
            if (arguments != null && arguments.containsKey("arg_window_width") && arguments.containsKey("arg_window_height")) {
                newWidth = arguments.getInt("arg_window_width");
                newHeight = arguments.getInt("arg_window_height");
            }
            else {
                // Without a size, the width is a fraction of the display width: arg_window_scale,
                // or 0.7 when it is absent.
                final float scale = (arguments == null) ? 0.7f : arguments.getFloat("arg_window_scale", 0.7f);
                newWidth = DensityUtils.getScaledDisplayWidth(context, scale);
                final int screenOrientation = this.getResources().getConfiguration().orientation;

                // Landscape gives a square window; portrait multiplies the width by
                // dialogAspectRatio and truncates, so a width of 1000 gives a height of 1148.
                newHeight = (screenOrientation != Configuration.ORIENTATION_PORTRAIT) ? newWidth : ((int) (newWidth * dialogAspectRatio));
            }
        }
        else {
            // On phones the dialog fills the display.
            newWidth = DensityUtils.getDisplayWidth(context);
            newHeight = DensityUtils.getDisplayHeight(context);
        }
        // The window is resized only when a dimension changes, so repeated layout callbacks with a
        // matching size leave it alone.
        final boolean resizeWidth = (width != newWidth);
        final boolean resizeHeight = (height != newHeight);
        if (resizeWidth || resizeHeight) {
            WindowUtils.setWindowSize(dialogWindow, context, newWidth, newHeight);
        }
    }

    @Override
    public void dismiss() {
        finishFragment(true);

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Portrait uses the 0.7 dialog with dialogAspectRatio; other orientations use a plain 0.7
        // dialog.
        final int screenOrientation = this.getResources().getConfiguration().orientation;

        final boolean enableAspectRatio = (screenOrientation == Configuration.ORIENTATION_PORTRAIT);
        return (this.getContext() == null || !enableAspectRatio) ? SimpleDialogFactory.createDialog(this.requireContext(), 0.7f) : SimpleDialogFactory.createDialogWithRatio(this.requireContext(), 0.7f, dialogAspectRatio);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing these flags lets the dialog window take focus and input-method interaction, and
        // the soft keyboard is asked to stay visible.
        final Dialog dialog = this.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = ZmBaseApplication.getAppContext();
        if (context != null) {
            // The bottom padding is read from the application context's resources, and only when
            // that context exists.
            view.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));

            final Dialog dialog = this.getDialog();
            // Layout-driven resizing applies only when the dialog is a ResizableDialog and this
            // fragment is shown as a dialog.
            if (dialog instanceof ResizableDialog && this.getShowsDialog()) {
                final ResizableDialog resizableDialog = (ResizableDialog) dialog;

                resizableDialog.bindContentView(view);
                view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        onDialogLayoutChange(this, resizableDialog, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
            }
        }
        // Set last, so back presses and outside touches never dismiss the guide; it closes only
        // through dismiss().
        this.setCancelable(false);
    }
}
