/*
 * Passes SMS verification for real-name checks, or cancelling and leaving the meeting, directly to
 * the native real-name helper, and returns its boolean result unchanged.
 */
package us.zoom.internal.impl;

import us.zoom.internal.jni.helper.ZoomMeetingSDKRealNameHelper;
import us.zoom.sdk.IZoomVerifySMSVerificationCodeHandler;

public class SmsVerificationHandler implements IZoomVerifySMSVerificationCodeHandler {
    @Override
    public boolean cancelAndLeaveMeeting() {
        return ZoomMeetingSDKRealNameHelper.getInstance().cancelAndLeaveMeeting();
    }

    @Override
    public boolean verify(String countryCode, String phoneNumber, String verificationCode) {
        return ZoomMeetingSDKRealNameHelper.getInstance().verify(countryCode, phoneNumber, verificationCode);
    }
}
