/*
 * A meeting invitation with its sender and meeting number; when it comes from a channel, it also
 * gives the channel's name and member count. Calling accept, decline or timeOut answers it.
 */
package us.zoom.sdk;

public interface IInvitationMeetingHandler {
    long getChannelMemberCount();
    boolean isChannelInvitation();
    MobileRTCSDKError timeOut();
    String getChannelName();
    long getMeetingNumber();
    String getSenderName();
    MobileRTCSDKError decline();
    MobileRTCSDKError accept();
    void setScreenName(String screenName);
}
