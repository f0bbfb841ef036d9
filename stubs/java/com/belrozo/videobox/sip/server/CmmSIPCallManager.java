package com.belrozo.videobox.sip.server;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.belrozo.videobox.VideoBoxApplication;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the phone client's call manager over the native phone core. The phone core and a
 * phone account aren't here: SIP and PSI calling are off, nothing is registered, no call exists
 * and none is shown, no push token is needed and the phone's settings, fax and Mitel credentials
 * are not given. What it is asked to show (tips, messages) is shown as a toast, and text it is
 * asked to copy goes to the clipboard.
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

    private static void show(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(VideoBoxApplication.getNonNullInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
