/*
 * Mutable join input for joinMeetingWithParams; String fields left unset stay null and booleans
 * stay false.
 */
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
    public String appPrivilegeToken;
    public boolean isMyVoiceInMix;
    public boolean isAudioRawDataStereo;
}
