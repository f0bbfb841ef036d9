/*
 * Shows a confirmation alert whose text comes from the "message" argument, and reports the user's
 * choice to a ConfirmListener after the dialog is dismissed. showDialog does not show the fragment
 * itself. It pushes a MessageDialogTask onto the activity's event task manager, and that task
 * creates the fragment, sets the argument and callback, and shows it. Only the OK button sets the
 * confirmed flag. onDismiss then calls onConfirm when the flag is set, and onCancel for any other
 * dismissal, such as the negative button.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ConfirmDialogFragment extends ZmBaseFragment {

    private ConfirmListener callback;
    /**
     * Stays false unless OK was pressed, and is read once in onDismiss to choose between onConfirm
     * and onCancel.
     */
    private boolean confirmed = false;

    public interface ConfirmListener {

        void onConfirm();

        void onCancel();

    }

    public static void markConfirmed(ConfirmDialogFragment dialogFragment) {
        dialogFragment.confirmed = true;
    }

    public static void setCallback(ConfirmDialogFragment dialogFragment, ConfirmListener callback) {
        dialogFragment.callback = callback;
    }

    public ConfirmDialogFragment() {
        setCancelable(true);
    }

    /**
     * Showing is deferred through the event task manager. The dialog appears only when the queued
     * task runs against an active ZMActivity.
     */
    public static void showDialog(ZMActivity activity, String message, ConfirmListener callback) {
        MessageDialogTask task = new MessageDialogTask(message, callback);
        activity.getNonNullEventTaskManagerOrThrowException().push(task);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // With no arguments there is no message to show, so an empty dialog is returned and
        // neither button exists.
        if (bundle == null) {
            return createEmptyDialog();
        }

        String message = bundle.getString("message");
        return new ZmAlertDialog.Builder((Context) Objects.requireNonNull(getActivity()))
                .setMessage(message)
                .setTitle(R.string.zm_zr_require_audio_permission_title_643573)
                .setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag must be set before dismiss(), because onDismiss reads it to
                        // decide which callback to fire.
                        markConfirmed(ConfirmDialogFragment.this);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.zm_btn_deny_recording_460872, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface di) {
        super.onDismiss(di);
        // A null callback means the choice is not reported at all.
        if (callback != null) {
            if (confirmed) {
                callback.onConfirm();
            } else {
                callback.onCancel();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
