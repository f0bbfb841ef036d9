package us.zoom.zmsg.util;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Helpers of the chat's message actions.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /**
     * Opens the chat of a channel that the chat line's messenger knows; an unknown channel, or a
     * line without a messenger, opens nothing.
     */
    public static void jumpToChannel(ZMActivity activity, String channelId, MessengerInstance messenger,
            AppNavigation navigation) {
        ZoomMessenger zoomMessenger = messenger.getZoomMessenger();
        if (zoomMessenger == null || zoomMessenger.getSessionById(channelId) == null) {
            return;
        }
        navigation.openActivityChat(activity, channelId, null, 0L, null, null);
    }

    /**
     * Whether a message may be pinned (or unpinned) in its session: a group's message, of a group
     * that the line's messenger knows.
     */
    public static boolean isPinThreadEnabled(MessengerInstance messenger, MessageItem item) {
        if (messenger == null || item == null || !item.isGroupChat) {
            return false;
        }
        ZoomMessenger zoomMessenger = messenger.getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.getGroupById(item.sessionId) != null;
    }

    /**
     * Whether a message's files may be moved: one this user sent while the line lets files be
     * sent, one received while it lets files be received.
     */
    public static boolean isFileTransferAllowed(MessageItem item, MessengerInstance messenger) {
        return item.isSentByMe ? !messenger.isFileSendDisabled() : !messenger.isFileTransferInReceiverDisable();
    }
}
