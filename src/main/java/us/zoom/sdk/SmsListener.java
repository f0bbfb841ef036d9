/*
 * A real-name auth need arrives with an ArrayList of country codes, a string and a retrieve
 * handler. A retrieve result brings an error and a verify handler, and a verify result brings only
 * the error.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.ArrayList;

import java.util.List;

public interface SmsListener extends ZoomListener {
    void onRetrieveSMSVerificationCodeResultNotification(MobileRTCSDKError arg0, IZoomVerifySMSVerificationCodeHandler arg1);
    void onVerifySMSVerificationCodeResultNotification(MobileRTCSDKError arg0);
    void onNeedRealNameAuthMeetingNotification(ArrayList<ZoomSDKCountryCode> arg0, String arg1, IZoomRetrieveSMSVerificationCodeHandler arg2);
}
