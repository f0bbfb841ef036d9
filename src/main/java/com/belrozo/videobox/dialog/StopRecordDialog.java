/*
 * show adds one dialog under its class name as tag. onCreateDialog then builds the alert, whose
 * stop button hands off to MeetingControls.stopRecord.
 */
package com.belrozo.videobox.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.utils.meeting.MeetingControls;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

/** Asks before the meeting's cloud recording is stopped; stop stops it, cancel leaves it on. */
public class StopRecordDialog extends ZmBaseFragment {

    public static void show(@Nullable ZMActivity activity) {
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The check and the show use the same class-name tag, so shouldShow looks the dialog up by
        // the name it is added under.
        if (ZmBaseFragment.shouldShow(fragmentManager, StopRecordDialog.class.getName(), null)) {
            StopRecordDialog dialog = new StopRecordDialog();
            // An empty bundle is set so that later reads of the arguments find one rather than
            // null.
            dialog.setArguments(new Bundle());
            dialog.show(fragmentManager, StopRecordDialog.class.getName());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Without an activity there is no context for the builder, and onCreateDialog must not
        // return null, so a blank dialog is returned instead.
        if (activity == null) {
            return createEmptyDialog();
        }
        return new ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_record_stop_title)
                .setMessage(R.string.zm_record_stop_msg)
                .setCancelable(true)
                .setNegativeButton(R.string.zm_btn_cancel, null)
                .setPositiveButton(R.string.zm_record_btn_stop, (dialog, which) -> MeetingControls.stopRecord())
                .create();
    }
}
