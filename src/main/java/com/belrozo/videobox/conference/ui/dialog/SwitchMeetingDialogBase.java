/*
 * Confirms leaving the current meeting to start or join another, with the actual switch left to
 * subclasses through switchMeeting. Callers put the URL action, screen name and flags in the
 * argument bundle under the ARG_ keys, plus a literal "confidence" key. onCreateDialog reads these
 * values, picks start or join wording from isStart, and passes them to switchMeeting when the
 * positive button is pressed. The cancel button has an empty listener.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public abstract class SwitchMeetingDialogBase extends ZmBaseFragment {
    public static final String ARG_SCREEN_NAME = "screenName";
    public static final String ARG_URL_ACTION = "urlAction";
    public static final String ARG_IS_START = "isStart";
    public static final String ARG_IS_REMINDER = "isReminder";
    public static final String ARG_REMINDER_NUM = "reminderNum";

    public SwitchMeetingDialogBase() {
        // The fragment is cancelable, so the back key can close it; the builder also sets the
        // alert cancelable.
        setCancelable(true);
    }

    /**
     * Called only from the positive button, with the values read from the arguments and left
     * unchanged.
     */
    public abstract void switchMeeting(String urlAction, String screenName, boolean confidence, boolean isReminder,
                                       long reminderNum);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        final Bundle args = getArguments();
        if (args == null) {
            return createEmptyDialog();
        }

        // Missing string values come back as null and are passed on as null. Missing booleans
        // default to false, and a missing reminderNum defaults to 0.
        String screenName = args.getString(ARG_SCREEN_NAME);
        final String urlAction = args.getString(ARG_URL_ACTION);
        final boolean isStart = args.getBoolean(ARG_IS_START, false);
        final boolean isReminder = args.getBoolean(ARG_IS_REMINDER, false);
        // This key has no public constant, so callers must write the literal "confidence" to set
        // it.
        final boolean confidence = args.getBoolean("confidence", false);
        final long reminderNum = args.getLong(ARG_REMINDER_NUM);

        // isStart picks all three texts. For example, true gives the start-new-meeting title and
        // message with the leave-and-start button, and false gives the join versions.
        return new ZmAlertDialog.Builder(activity)
                .setTitle(
                        isStart ? R.string.zm_alert_switch_call_start_new_meeting_title_160917
                                : R.string.zm_alert_switch_call_join_new_meeting_title_160917)
                .setMessage(
                        isStart ? R.string.zm_alert_switch_call_start_new_meeting_message_160917
                                : R.string.zm_alert_switch_call_join_new_meeting_message_160917)
                .setCancelable(true).setNegativeButton(R.string.zm_btn_cancel_160917,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                .setPositiveButton(isStart ? R.string.zm_btn_leave_start_160917 : R.string.zm_btn_leave_join_160917,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int whichButton) {
                                switchMeeting(urlAction, screenName, confidence, isReminder, reminderNum);
                            }
                        }).create();
    }

}
