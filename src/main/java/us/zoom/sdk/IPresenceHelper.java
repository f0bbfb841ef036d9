/*
 * Contact actions that take JID strings, either one JID or a list: subscribing and unsubscribing
 * presence, requesting details, inviting, starring and unstarring, and requesting the starred
 * contacts. Each returns a MobileRTCSDKError, and setEvent takes an IPresenceHelperEvent.
 */
package us.zoom.sdk;

import java.util.List;

public interface IPresenceHelper {
    MobileRTCSDKError subscribeUserPresence(List<String> jidList);
    MobileRTCSDKError unSubscribeUserPresence(List<String> jidList);
    MobileRTCSDKError requestStarContact();
    MobileRTCSDKError setEvent(IPresenceHelperEvent listener);
    MobileRTCSDKError requestUserDetailInfo(List<String> jidList);
    MobileRTCSDKError addStarContact(String jid);
    MobileRTCSDKError inviteContact(String jid);
    MobileRTCSDKError unStarContact(String jid);
    MobileRTCSDKError inviteContactList(List<String> jidList);
}
