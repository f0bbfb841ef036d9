/*
 * Mutable start input for startMeetingWithParams that carries an access token and a user type
 * where the join params carry a password.
 */
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public String displayName;
    public String meetingNo;
    public String zoomAccessToken;
    public int userType;
    public boolean isMyVoiceInMix;
    public boolean isAudioRawDataStereo;
}
