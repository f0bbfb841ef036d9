/*
 * Takes a name and email through inputUserInfo. It also gives the default display name, says
 * whether that name may change, checks an email, and can cancel.
 */
package us.zoom.sdk;

public interface IMeetingInputUserInfoHandler {
    boolean canModifyDefaultDisplayName();
    String getDefaultDisplayName();
    MobileRTCSDKError inputUserInfo(String name, String email);
    boolean isValidEmail(String s);
    void cancel();
}
