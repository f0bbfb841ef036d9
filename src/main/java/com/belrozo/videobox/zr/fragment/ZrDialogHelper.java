package com.belrozo.videobox.zr.fragment;

import android.app.Activity;

import androidx.annotation.NonNull;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/**
 * The room system's notices: the meeting on a room has ended. Its host activity shows nothing
 * else, so closing the notice closes the activity too.
 */
public final class ZrDialogHelper {
    private ZrDialogHelper() {
    }

    public static void showMeetingEndDialog(@NonNull Activity activity, String roomName) {
        if (activity.isFinishing()) {
            return;
        }
        ZmAlertDialog dialog = new ZmAlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.zm_zr_meeting_ended_on_room, roomName))
                .setCancelable(true)
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create();
        dialog.setOnDismissListener(d -> activity.finish());
        dialog.show();
    }
}
