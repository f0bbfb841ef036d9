/*
 * Reports whether the presence and meeting transfer features are enabled, and gives the
 * IPresenceHelper. It transfers a meeting either by an int meeting number or by a mode and a
 * token.
 */
package us.zoom.sdk;

public interface INotificationServiceHelper {
    boolean isPresenceFeatureEnabled();
    boolean isTransferMeetingEnabled();
    MobileRTCSDKError setEvent(INotificationServiceEvent e);
    IPresenceHelper getPresenceHelper();
    MobileRTCSDKError transferMeeting(int meetingNo);
    MobileRTCSDKError transferMeeting(TransferMeetingMode mode, String transferToken);
}
