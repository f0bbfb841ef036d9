package us.zoom.internal.helper;

import us.zoom.internal.impl.SmsVerificationHandler;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRealNameHelper;
import us.zoom.sdk.IZoomRetrieveSMSVerificationCodeHandler;
import us.zoom.sdk.IZoomVerifySMSVerificationCodeHandler;
import us.zoom.sdk.MobileRTCSDKError;

/**
 * The meeting's real-name (SMS) verification as the SDK offers it: the handlers that retrieve and
 * verify a code, whether the client's own real-name screens show, the phone number offered first,
 * and the core's result codes as SDK errors.
 */
public final class SmsHelper {

    private static final SmsHelper instance = new SmsHelper();

    private final IZoomRetrieveSMSVerificationCodeHandler retrieveHandler = new IZoomRetrieveSMSVerificationCodeHandler() {
    };

    private final IZoomVerifySMSVerificationCodeHandler verifyHandler = new SmsVerificationHandler();

    public static SmsHelper getInstance() {
        return instance;
    }

    public IZoomRetrieveSMSVerificationCodeHandler getRetrieveHandler() {
        return retrieveHandler;
    }

    public IZoomVerifySMSVerificationCodeHandler getVerifyHandler() {
        return verifyHandler;
    }

    public void setRealNameMeetingUIShown(boolean shown) {
        ZoomMeetingSDKRealNameHelper.getInstance().setRealNameMeetingUIShown(shown);
    }

    public boolean setDefaultCellPhoneInfo(String number, String countryCode) {
        return ZoomMeetingSDKRealNameHelper.getInstance().setDefaultCellPhoneInfo(number, countryCode);
    }

    public static MobileRTCSDKError toRetrieveCodeError(int code) {
        return SDKErrorHelper.toSDKError(code);
    }

    public static MobileRTCSDKError toVerifyCodeError(int code) {
        return SDKErrorHelper.toSDKError(code);
    }
}
