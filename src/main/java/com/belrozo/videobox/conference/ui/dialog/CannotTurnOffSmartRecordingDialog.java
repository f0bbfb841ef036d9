/*
 * Builds a title-only alert with a single OK button for a permission message. The fragment is
 * marked non-cancelable in its constructor, while the alert itself is built cancelable and then
 * shown from inside onCreateDialog. When no activity is attached, an empty dialog is returned
 * instead.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

/**
 * Dialog for cannot turn off smart recording.
 */
public class CannotTurnOffSmartRecordingDialog extends ZmBaseFragment {
    private static final String TAG = "ZmCanNotTurnOffSmartRecordingDialog";

    public CannotTurnOffSmartRecordingDialog() {
        // Marks the fragment non-cancelable at construction, before any dialog exists; the builder
        // below sets its own flags on the alert it creates.
        setCancelable(false);
    }

    public static CannotTurnOffSmartRecordingDialog newInstance() {
        return new CannotTurnOffSmartRecordingDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        // OK is attached as the negative button with a null listener, so the button has no extra
        // action of its own.
        ZmAlertDialog dialog = new ZmAlertDialog.Builder(activity).setCancelable(true)
                .setCanceledOnTouchOutside(true).setTitle(
                        R.string.zm_ai_companion_not_have_permission_647125)
                .setNegativeButton(R.string.zm_btn_ok, null).create();
        dialog.show();
        // Runs after show() and overrides the builder's setCanceledOnTouchOutside(true), so a tap
        // outside the alert no longer closes it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
