package us.zoom.zmsg.msgapp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.interfaces.Releasable;
import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.ptapp.MessengerUIListenerMgr;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * One chat business line's access to the chat core: its messenger and the core's helpers.
 */
public abstract class MessengerInstance {
    private final NotificationHelper notificationHelper = new NotificationHelper();
    private final MessengerUIListenerMgr messengerUIListenerMgr = new MessengerUIListenerMgr(this);
    private final List<Releasable> registered = new ArrayList<>();
    private AbstractMessageViewFactory messageViewFactory;

    public abstract ZoomMessenger getZoomMessenger();

    public abstract ZoomMessageTemplate getZoomMessageTemplate();

    /**
     * Whether a session's messages are end-to-end encrypted: so when this user's option is to
     * encrypt always (2); false without a messenger.
     */
    public boolean isE2EChat(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.e2eGetMyOption() == 2;
    }

    /**
     * The listeners of this line's chat events.
     */
    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return messengerUIListenerMgr;
    }

    /**
     * Whether the line's chat has subgroups (the meeting chat's sub-chats), as its core says; false
     * without a messenger.
     */
    public boolean isSubchatEnabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isSubChatEnabled();
    }

    /**
     * Keeps an object that the line hands out (its navigation), once; it lives as long as the line.
     */
    public void register(Releasable releasable) {
        if (releasable != null && !registered.contains(releasable)) {
            registered.add(releasable);
        }
    }

    /**
     * Whether team chat is off for this line: so while it has no messenger (no one is signed in to
     * the chat service).
     */
    public boolean isIMDisabled() {
        return getZoomMessenger() == null;
    }

    /**
     * Whether this line is signed in to its chat: so while it has a messenger.
     */
    public boolean isWebSignedOn() {
        return getZoomMessenger() != null;
    }

    /** Whether a session is a channel (a room) of the line's chat; false without a messenger. */
    public boolean isRoom(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        ZoomGroup group = zoomMessenger == null ? null : zoomMessenger.getGroupById(sessionId);
        return group != null && group.isRoom();
    }

    /** Whether this user is a group's admin; false for a contact's session or without a messenger. */
    public boolean isAdmin(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        ZoomGroup group = zoomMessenger == null ? null : zoomMessenger.getGroupById(sessionId);
        return group != null && group.isMyselfAdmin();
    }

    /** Whether this user administers a group: the core's groups have one admin role. */
    public boolean isAdminOrSubAdmin(String sessionId) {
        return isAdmin(sessionId);
    }

    /** The chat core's file manager of this line; none without a messenger. */
    public MMFileContentMgr getFileContentMgr() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger == null ? null : zoomMessenger.getFileContentMgr();
    }

    /** Keeps the line's factory of message views, which makes itself known to its line. */
    public void setMessageViewFactory(AbstractMessageViewFactory messageViewFactory) {
        this.messageViewFactory = messageViewFactory;
    }

    /**
     * Whether the line's chat input cuts a long text at its end, as its core says; false without a
     * messenger.
     */
    public boolean isEllipsizeInputEnabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isEllipsizeInputEnabled();
    }

    /** Whether a group is an announcement group (only its admins post); false without a messenger. */
    public boolean isAnnouncement(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isAnnouncement(sessionId);
    }

    /** Whether this user may post in a session: any but an announcement group they don't administer. */
    public boolean isCanPost(String sessionId) {
        return !isAnnouncement(sessionId) || isAdmin(sessionId);
    }

    /** Whether the line's core holds the session, so that its messages' menus apply. */
    public boolean isSupportedSession(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.getSessionById(sessionId) != null;
    }

    /** Whether emoji may be used in the line's chat: so while it has a messenger. */
    public boolean isChatEmojiEnabled() {
        return getZoomMessenger() != null;
    }

    /** Whether a link is one of the chat's deep links: only the core's deep link service makes them. */
    public boolean isDeepLink(String link) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.getDeepLinkManager() != null;
    }

    /**
     * Opens a link of the client's own of an action type (a chat, a channel, a contact), as the
     * core resolves it; whether it was opened. The core resolves none without its messenger.
     */
    public boolean navigateInternalUrl(int actionType, String url) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.navigateInternalUrl(actionType, url);
    }

    /** Whether messages may be written with formatting (rich text), as the core says. */
    public boolean isRichTextEnable() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isRichTextEnable();
    }

    /**
     * The organisation's file restrictions as the line's core holds them: whether they are on, and
     * whether they stop this user sending files or receiving them; none without a messenger.
     */
    public boolean isFileRestrictionEnabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isFileRestrictionEnabled();
    }

    public boolean isFileSendDisabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isFileSendDisabled();
    }

    public boolean isFileTransferInReceiverDisable() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.isFileTransferInReceiverDisable();
    }

    /** Whether a message's files may not be saved or forwarded: so where the restrictions stop sending files. */
    public boolean isSaveAndForwardDisabled() {
        return isFileSendDisabled();
    }

    /** Which of the core's messages the line shows with their details: any message there is. */
    public MessageFilter getMessageFilter() {
        return message -> message != null;
    }

    /** A choice among the core's messages. */
    public interface MessageFilter {
        boolean matches(ZoomMessage message);
    }

    /** The line's notifications on the device. */
    public NotificationHelper getNotificationHelper() {
        return notificationHelper;
    }

    /**
     * A file type's status under the organisation's file policy for files sent to this receiver, as
     * the line's core answers it (0 and 9 block the type); allowed (1) without a messenger.
     */
    public int getFileTypeStatus(String fileExt, String receiverId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger == null ? 1 : zoomMessenger.getFileTypeStatus(fileExt, receiverId);
    }
}
