/*
 * A ZoomListener for contacts and invitations. It reports presence changes by JID, star list
 * replies and changes, and contact detail replies. Received invitations arrive as an
 * IInvitationMeetingHandler, and it also reports invitations that were accepted, declined or
 * canceled on another device.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface IPresenceHelperEvent extends ZoomListener {
    void onMeetingAcceptedByOtherDevice(long arg0);
    void onContactPresenceChanged(String jid, SDKPresenceStatus status);
    void onMeetingDeclinedByOtherDevice(long meetingNumber);
    void onMeetingInvitationDeclined(String jid);
    void onMeetingInvitationCanceled(long arg0);
    void onReceiveInvitationToMeeting(IInvitationMeetingHandler arg0);
    void onRequestContactDetailInfo(List<?> arg0);
    void onRequestStarContact(List<String> arg0);
    void onStarContactListChanged(List<String> arg0, boolean arg1);
}
