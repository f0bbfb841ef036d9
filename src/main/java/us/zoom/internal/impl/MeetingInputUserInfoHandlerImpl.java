/*
 * Lets the caller supply a display name and an email for a native handle. Both values are
 * validated before they are forwarded to the JNI handler, and the outcome of input and cancel is
 * reported to the bridge helper under this class's tag.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.MeetingInputUserInfoHandlerJNI;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.sdk.AccountService;
import us.zoom.sdk.IMeetingInputUserInfoHandler;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;

public class MeetingInputUserInfoHandlerImpl implements IMeetingInputUserInfoHandler {
    private static final String TAG = "IMeetingInputUserInfoHandler";
    
    private MeetingInputUserInfoHandlerJNI jniHandler;
    
    public MeetingInputUserInfoHandlerImpl(long handle) {
        jniHandler = new MeetingInputUserInfoHandlerJNI(handle);
    }

    @Override
    public boolean isValidEmail(String s) {
        // Null or empty input is invalid before any account lookup.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        String accountEmail = "";
        AccountService accountService = ZoomSDK.getInstance().getAccountService();
        if (accountService != null) {
            accountEmail = accountService.getAccountEmail();
        }
        // When the account service gives an email, only an exact, case-sensitive match with it
        // counts as valid, so a well-formed address that differs from the account's returns false;
        // otherwise only the email syntax is checked.
        if (!TextUtils.isEmpty(accountEmail)) {
            return accountEmail.equals(s);
        }
        return StringUtils.isValidEmail(s);
    }
    
    @Override
    public MobileRTCSDKError inputUserInfo(String name, String email) {
        if (TextUtils.isEmpty(name)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        
        // An invalid name or email returns before the native call, so those rejections are not
        // reported to the bridge helper.
        if (!isValidEmail(email)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        int error = jniHandler.inputUserInfo(name, email);
        MobileRTCSDKError SDKError = SDKErrorHelper.toSDKError(error);
        // The enum ordinal is what gets reported, so reordering the MobileRTCSDKError constants
        // changes the reported values.
        ZoomMeetingSDKBridgeHelper.getInstance().reportApiResult(TAG, "inputUserInfo", SDKError.ordinal());
        return SDKError;
    }

    @Override
    public void cancel() {
        jniHandler.cancel();
        // Success is reported with no native result to check.
        ZoomMeetingSDKBridgeHelper.getInstance().reportApiResult(TAG, "cancel", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
    }

    @Override
    public boolean canModifyDefaultDisplayName() {
        return jniHandler.canModifyDefaultDisplayName();
    }

    @Override
    public String getDefaultDisplayName() {
        return jniHandler.getDefaultDisplayName();
    }
}
