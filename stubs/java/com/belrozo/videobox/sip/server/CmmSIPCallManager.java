package com.belrozo.videobox.sip.server;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.RegisterResult;

import java.util.Collections;
import java.util.List;

import us.zoom.videomeetings.R;

/**
 * Stand-in for the phone client's call manager over the native phone core. The phone core and a
 * phone account aren't here: SIP and PSI calling are off, nothing is registered, no call exists
 * and none is shown, no push token is needed and the phone's settings, fax and Mitel credentials
 * are not given. What it is asked to show (tips, messages, a call operation the phone service
 * refused) is shown as a toast, and text it is asked to copy goes to the clipboard.
 */
public class CmmSIPCallManager {
    private static final CmmSIPCallManager INSTANCE = new CmmSIPCallManager();

    public static CmmSIPCallManager getInstance() {
        return INSTANCE;
    }

    public boolean isSipCallEnabled() {
        return false;
    }

    public boolean isPSICallEnabled() {
        return false;
    }

    /** Asks the phone core to fetch the phone user's info again: there is no phone account. */
    public boolean retrySipUserInfo(long delay, int reason) {
        return false;
    }

    public boolean isSipRegistered() {
        return false;
    }

    public boolean hasActiveCall() {
        return false;
    }

    public boolean isCallExists(String callId) {
        return false;
    }

    public List<String> getCallIdsInUI() {
        return Collections.emptyList();
    }

    /** Shows the call screen of a call again: no call exists, so there is none to show. */
    public void resumeInCallUI(String callId) {
    }

    /** The phone core's SIP service: there is none to start, stop or release. */
    public void initSipService() {
    }

    public void stopSipService() {
    }

    public void uninitSipService() {
    }

    public boolean isPushTokenRequired() {
        return false;
    }

    public boolean isFaxEnabled() {
        return false;
    }

    public boolean isPhoneSettingsEnabled() {
        return false;
    }

    public boolean isPhoneSettingsAllowed() {
        return false;
    }

    public boolean useIntegratedPhoneSettings() {
        return false;
    }

    public boolean isMitelCredentialsValid() {
        return false;
    }

    public boolean isSharingRestricted() {
        return false;
    }

    public void showToast(String message) {
        show(message);
    }

    public void showSuccessMessage(String message) {
        show(message);
    }

    public void showErrorMessage(String message) {
        show(message);
    }

    public void copyText(String text) {
        Context context = VideoBoxApplication.getNonNullInstance();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /** The call of this id; null, since no call exists here. */
    public SipCallItem getCallItemByCallId(String callId) {
        return null;
    }

    /**
     * The core's events about calls and this line's registration: no call or registration is kept
     * here, so they change nothing.
     */
    public void handleCallActionResult(String callId, int action, boolean succeeded, int errorCode) {
    }

    public void handleCallRemoteOperationFail(String callId, int reasonCode, String codeDetail) {
    }

    public void OnCallStatusUpdate(String callId, int status) {
    }

    public void OnCallTerminate(String callId, int reason) {
    }

    public void cleanUpTerminatedCall(String callId) {
    }

    public void handleCallTransferResult(String callId, int result) {
    }

    public void handleNewCallGenerated(String callId, int type) {
    }

    public void handleRegisterResult(RegisterResult result) {
    }

    /** A call operation the phone service refused, told as an error message. */
    public void handleRemoteOperationError() {
        show(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_remote_operation_failed_vbcore));
    }

    private static void show(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(VideoBoxApplication.getNonNullInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
