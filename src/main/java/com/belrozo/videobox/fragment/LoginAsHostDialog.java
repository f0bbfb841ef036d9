/*
 * Offers, during a meeting, to sign in as that meeting's host. show() adds the dialog only when
 * the conf app is ready and a conf context exists. onCreateDialog reads the current meeting item
 * to build a message with the host name and to capture the join URL. Pressing OK starts IMActivity
 * with the login-as-host action and that URL, then finishes the current activity. Cancel only
 * dismisses.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.confapp.ConfAppHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class LoginAsHostDialog
extends ZmBaseFragment {
    private static String TAG = "LoginAsHostAlertDialog";

    /**
     * Does nothing without an activity. A host that is not a ZMActivity is reported as a runtime
     * exception and ignored.
     */
    private void launchLoginAsHost(String joinMeetingUrl) {
        if (this.getActivity() == null) {
            return;
        }
        if (!(this.getActivity() instanceof ZMActivity)) {
            DebugLog.logRuntimeException(new ClassCastException(TAG + "-> loginAsHost: " + this.getActivity()));
            return;
        }
        ZMActivity activity = (ZMActivity)this.getActivity();
        Intent intent = new Intent(activity, IMActivity.class);
        intent.setAction(IMActivity.ACTION_LOGIN_AS_HOST);
        intent.putExtra(IMActivity.ARG_JOIN_MEETING_URL, joinMeetingUrl);
        intent.addFlags(131072);
        ActivityUtils.startActivity((Activity)activity, intent);
        // The current activity is finished right after starting IMActivity, so the login flow
        // replaces it.
        activity.finish();
    }

    public LoginAsHostDialog() {
        this.setCancelable(true);
    }

    /**
     * Static entry point so the anonymous OK listener can reach the private launch method.
     */
    public static void startLoginAsHost(LoginAsHostDialog dialog, String joinMeetingUrl) {
        dialog.launchLoginAsHost(joinMeetingUrl);
    }

    /**
     * Each precondition fails quietly, except a null activity, which is logged.
     */
    public static void show(ZMActivity hostActivity) {
        if (hostActivity == null) {
            LogHelper.error(TAG, "showLoginAsHostAlertDialog, activity is null");
            return;
        }
        if (!ConfAppHelper.isConfAppReady()) {
            return;
        }
        if (ConfInstManager.getInstance().getConfContext() == null) {
            return;
        }
        LoginAsHostDialog dialog = new LoginAsHostDialog();
        Bundle data = new Bundle();
        dialog.setArguments(data);
        dialog.show(hostActivity.getSupportFragmentManager(), LoginAsHostDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The conf context is checked again because the dialog can be recreated after show()
        // checked it. A missing context or meeting item gives an empty dialog.
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            return this.createEmptyDialog();
        }
        MeetingInfoProtos.MeetingInfoProto meetingInfo = confContext.getMeetingItem();
        if (meetingInfo == null) {
            return this.createEmptyDialog();
        }
        String hostName = meetingInfo.getMeetingHostName();
        // A null host name becomes "" so the formatted message does not contain the word "null".
        if (hostName == null) {
            hostName = "";
        }
        // The URL is captured here for the OK listener and passed on unchanged, even if null.
        final String joinMeetingUrl = meetingInfo.getJoinMeetingUrl();
        // The host name fills two placeholders in the message.
        String message = this.getString(R.string.zm_msg_login_as_host, new Object[]{hostName, hostName});
        return new ZmAlertDialog.Builder(this.getActivity()).setTitle((CharSequence)message).setCancelable(true).setNegativeButton(R.string.zm_btn_cancel, new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialogInterface, int n) {
            }
        }).setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialogInterface, int n) {
                LoginAsHostDialog.startLoginAsHost(LoginAsHostDialog.this, joinMeetingUrl);
            }
        }).create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
