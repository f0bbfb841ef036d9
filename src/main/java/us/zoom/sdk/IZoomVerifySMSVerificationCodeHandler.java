/*
 * Checks an SMS code against a country code and phone number, or cancels and leaves the meeting.
 */
package us.zoom.sdk;

public interface IZoomVerifySMSVerificationCodeHandler {
    boolean verify(String countryCode, String phoneNumber, String verificationCode);
    boolean cancelAndLeaveMeeting();
}
