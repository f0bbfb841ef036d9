/*
 * Configures SMS real-name verification: a default number and code, the supported country list, a
 * privacy URL, a switch for showing the UI, handlers for resending and re-verifying codes, and
 * SmsListener registration.
 */
package us.zoom.sdk;

import java.util.List;

public interface SmsService {
    boolean setDefaultCellPhoneInfo(String number, String code);
    String getRealNameAuthPrivacyURL();
    void addListener(SmsListener listener);
    IZoomRetrieveSMSVerificationCodeHandler getResendSMSVerificationCodeHandler();
    List<ZoomSDKCountryCode> getSupportPhoneNumberCountryList();
    boolean enableZoomAuthRealNameMeetingUIShown(boolean show);
    void removeListener(SmsListener listener);
    IZoomVerifySMSVerificationCodeHandler getReVerifySMSVerificationCodeHandler();
}
