/*
 * Builds a two-button alert, "Unmute" and "Stay Muted", and leaves the unmute action to subclasses
 * through onUnmuteClicked. onCreateDialog returns an empty dialog when there is no activity or no
 * local user. Otherwise it first calls loadMessages, which fills the title and message fields that
 * the builder then reads. loadMessages picks the base text from the sign interpretation and
 * webinar settings and lets a webinar disclaimer override it. For audio type 2 it also appends
 * hints about VoIP and telephone unmuting. The negative button goes through the static
 * stayMutedClicked helper.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ConfUserHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import us.zoom.biz_wrraper.audio.utils.MeetingAudioUtils;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public abstract class AskToSpeakDialog extends ZmBaseFragment {
    /**
     * Both fields are filled by loadMessages before the builder reads them. message can stay null
     * when no branch sets it, which is why onCreateDialog checks it and the tail of loadMessages
     * uses nullToEmpty.
     */
    private String title;
    private String message;

    public abstract void onUnmuteClicked();

    /**
     * Static entry point used by the negative button's listener; it forwards to the private
     * stay-muted handler on the given dialog.
     */
    public static void stayMutedClicked(AskToSpeakDialog dialog) {
        dialog.onStayMutedAction();
    }

    private void onStayMutedAction() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        // The local user is needed here and again in loadMessages, which formats its attendee ID
        // into the telephone hint.
        CmmUser myself = ConfUserHelper.getMyself();
        if (myself == null) {
            return createEmptyDialog();
        }

        // Must run before the builder is filled, because title and message are only set here.
        loadMessages();

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity);
        builder.setTitle(title);
        // message is null when sign interpretation is off and there is no webinar context, so the
        // dialog then shows only the title and buttons.
        if (!StringUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(R.string.zm_btn_unmute, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onUnmuteClicked();
            }
        });
        builder.setNegativeButton(
                R.string.zm_btn_stay_muted_15294,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        stayMutedClicked(AskToSpeakDialog.this);
                    }
                });
        return builder.create();
    }

    private void loadMessages() {
        CmmUser  myself = ConfUserHelper.getMyself();
        if (myself == null) {
            return;
        }
        // The title starts as the default string and may be replaced below by the webinar
        // disclaimer title.
        title = getResources().getString(R.string.zm_alert_remind_ask_speak_title_267230);
        boolean isWebinar = ConfHelper.isWebinar();
        // Sign interpretation takes precedence: its text is used and the webinar disclaimer is
        // never consulted.
        if (ConfHelper.isSignInterpretationEnabled()) {
            if (isWebinar) {
                message = getResources().getString(R.string.zm_ai_host_ask_to_speaker_asl_webinar_578995);
            } else {
                message = getResources().getString(R.string.zm_ai_host_ask_to_speaker_asl_meeting_578995);
            }
        } else {
            IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
            if (confContext != null && isWebinar) {
                message = getResources().getString(R.string.zm_ai_host_ask_to_speaker_msg_578995);
                // Each non-empty disclaimer field overrides only its own counterpart. For example,
                // a disclaimer with a title but an empty description changes the title and keeps
                // the default webinar message.
                if (confContext.getWebinarUnmuteAttendeeDisclaimer() != null) {
                    CustomizeInfo customizeInfo = confContext.getWebinarUnmuteAttendeeDisclaimer();
                    if (customizeInfo != null && !TextUtils.isEmpty(customizeInfo.getTitle())) {
                        title = customizeInfo.getTitle();
                    }
                    if (customizeInfo != null && !TextUtils.isEmpty(customizeInfo.getDescription())) {
                        message = customizeInfo.getDescription();
                    }
                }
            }
        }

        // Fetched again because the earlier context exists only inside the else branch.
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            return;
        }

        final ConfAppProtos.CmmAudioStatus audioStatus = MeetingAudioUtils.getAudioStatus(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
        // Hints are appended only when the current audio status reports type 2. A missing status
        // or any other type leaves the message as chosen above.
        if (audioStatus == null || audioStatus.getAudiotype() != 2L) {
            return;
        }

        String itemCtrlVoip = getString(R.string.zm_ai_viewer_allow_to_talk_not_support_voip_des_578995);
        String itemUnMutePhone = getString(R.string.zm_ai_viewer_allow_to_talk_telephoney_user_578995, myself.getAttendeeID());

        boolean notSupportVoIP = confContext.notSupportVoIP();

        // The telephone hint applies only when there is at least one view-only telephony user and
        // telephony is supported.
        boolean canShowUnmutePhone = ConfInstManager.getInstance().getDefaultConfInst().getViewOnlyTelephonyUserCount() > 0
                && !confContext.notSupportTelephony();

        // When neither hint applies, the method returns here, so no trailing blank lines are
        // added.
        if (notSupportVoIP && !canShowUnmutePhone) {
            return;
        }

        // append the VoIP and telephony hints after the message
        StringBuilder viewOnlySb = new StringBuilder();
        // With both hints the result is message, blank line, VoIP hint, blank line, phone hint.
        // With one hint it is message, blank line, that hint.
        viewOnlySb.append("\n\n");
        if (!notSupportVoIP && canShowUnmutePhone) {
            viewOnlySb.append(itemCtrlVoip);
            viewOnlySb.append("\n\n");
            viewOnlySb.append(itemUnMutePhone);
        } else if (!notSupportVoIP) {
            viewOnlySb.append(itemCtrlVoip);
        } else if (canShowUnmutePhone) {
            viewOnlySb.append(itemUnMutePhone);
        }
        // The message is prepended after the hints are built. A null message becomes empty, so the
        // text then starts with the blank lines.
        viewOnlySb.insert(0, StringUtils.nullToEmpty(message));
        message = viewOnlySb.toString();
    }
}
