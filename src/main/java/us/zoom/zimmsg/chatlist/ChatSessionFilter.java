/*
 * Builds a ChatSessionItem for one chat session, or returns null when the session should not
 * appear in the chat list. The checks run from cheap to costly: IM disabled, empty id, disabled
 * self-notes, hide-when-read, archived channel, hidden robot, and a session with no activity. Only
 * then is the item built; it is dropped if it asks to be hidden or has no title and no count.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatFeatureUtils;
import us.zoom.zmsg.util.ImHelper;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.draft.DraftManager;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public class ChatSessionFilter {
    public static ChatSessionItem createSessionItem(ZoomMessenger zoomMessenger,
                                        ZoomChatSession sessionObj,
                                        boolean isSelected) {
        MessengerInstance messengerInstanceCurrent = MessengerModule.getMessengerInstance();
        // With IM disabled no session is listed, whatever its state.
        if (messengerInstanceCurrent.isIMDisabled()) {
            return null;
        }
        String strSessionId = sessionObj.getSessionId();
        if (StringUtils.isEmptyOrNull(strSessionId)) {
            return null;
        }
        MessengerInstance messengerInstance = MessengerModule.getMessengerInstance();
        // A chat with oneself is shown only while My Notes is enabled, and later it is spared the
        // hide-when-read and no-activity checks.
        boolean isMySelfChat = ChatFeatureUtils.isMySelfChat(strSessionId, messengerInstance);
        if (isMySelfChat) {
            if (!messengerInstance.isEnableMyNotes()) {
                return null;
            }
        }
        // Marked-unread counts add to real unread counts. For example, 0 unread plus 1 marked
        // gives 1, so the session skips the hide-when-read and archived-channel checks.
        int unreadCount = sessionObj.getTotalUnreadMessageCount() + sessionObj.getMarkUnreadMessageCount();
        boolean isAlwaysShowHide = unreadCount <= 0;
        if (isAlwaysShowHide && !isMySelfChat) {
            if (ImHelper.shouldHideWhenRead(strSessionId, MessengerModule.getMessengerInstance())) {
                return null;
            }
        }
        if (sessionObj.isGroup()) {
            // An archived channel is dropped only while nothing is unread; with any unread it is
            // still listed.
            if (isAlwaysShowHide) {
                ZoomGroup group = zoomMessenger.getGroupById(strSessionId);
                if (group != null && group.isArchiveChannel()) {
                    return null;
                }
            }

        } else {
            //common robot, if showInClientDirectory false, hide it

            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(strSessionId);
            // A non-group session id is looked up as a buddy JID. A null buddy or a person keeps
            // the session; only a robot hidden from the client directory is dropped.
            if (buddy != null && buddy.isRobot()) {
                if (!buddy.isShowInClientDirectory()) {

                    return null;
                }
            }
        }


        // Selected sessions, self chats and announcements are exempt from the next check. Any
        // other session is listed only if it has a message, a message time, unread or
        // marked-unread counts, a search-and-open time, or a draft.
        boolean isAnnouncement = messengerInstance.isAnnouncement(strSessionId);
        // Skip sessions without any message, activity or draft
        if (sessionObj.getLastMessage(true) == null && !isSelected && !isMySelfChat &&
                !isAnnouncement &&
                sessionObj.getLastMessageTime(true) == 0 &&
                sessionObj.getTotalUnreadMessageCount() == 0 &&
                sessionObj.getMarkUnreadMessageCount() == 0 &&
                sessionObj.getLastSearchAndOpenSessionTime() == 0
                && !DraftManager.getInstance().hasDraft(strSessionId)) {
            return null;
        }

        // The item is built with profile URLs enabled, since the flag that turns them off is
        // false.
        final boolean bNotUseProfileUrl = false;
        ChatSessionItem sessionItem = ChatSessionItem.fromSession(sessionObj, zoomMessenger, AppContextHolder.getContext(),
                bNotUseProfileUrl, MessengerModule.getMessengerInstance(), NavigationImpl.getInstance());
        if (sessionItem == null) {
            return null;
        }

        // An item built from the session can still ask to be hidden.
        if (sessionItem.shouldHide()) {
            return null;
        }
        // An empty title is allowed only for announcements or when getCount is nonzero.
        if (!isAnnouncement && StringUtils.isEmptyText(sessionItem.getTitle()) && sessionItem.getCount() == 0) {
            return null;
        }

        return sessionItem;
    }
}
