/*
 * Static helpers that map a link-preview index of a message to what the view shows: its position
 * among visible previews and the text to display for it. They also resolve a type-16 message to
 * the id of the message it links to, through the messenger's session. Out-of-range or negative
 * indexes give -1 or fall back to the message body text.
 */
package us.zoom.zmsg.message;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.MessageItem;

public class MessageLinkUtils {
    /**
     * Reads from a copy of the preview list; negative or out-of-range indexes give null.
     */
    private static LinkPreviewData getThreadItemAt(MessageItem item, int indexInList) {
        if (indexInList < 0) {
            return null;
        }
        List<LinkPreviewData> list = new ArrayList<>(item.linkPreviews);
        if (indexInList < list.size()) {
            return list.get(indexInList);
        } else {
            return null;
        }
    }

    /**
     * get the original message id
     */
    public static String getOriginalMessageId(MessengerInstance messenger, String sessionId, String messageId) {
        ZoomMessenger zoomMessenger = messenger.getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
        if (sessionById == null) {
            return null;
        }
        ZoomMessage msgObj = sessionById.getMessageByXMPPGuid(messageId);

        if (msgObj == null) {
            return null;
        }

        if (msgObj.getMessageType() != 16) {
            return null;
        }

        ZoomMessage quoteMsg = sessionById.getMessageByXMPPGuid(msgObj.getLinkMsgID());
        if (quoteMsg == null) {
            return null;
        }
        return quoteMsg.getMessageID();
    }

    private MessageLinkUtils() {
    }

    /**
     * Converts a list index to the index among visible previews. With [visible, hidden, visible]
     * and index 2, the count is 0 at i = 0, stays 0 at i = 1 and becomes 1 at i = 2, so 1 is
     * returned. A hidden, null or out-of-range preview gives -1, and null entries are not counted.
     */
    public static int getVisibleIndex(MessageItem item, int indexInList) {
        if (indexInList < 0) {
            return -1;
        }
        LinkPreviewData linkData = getThreadItemAt(item, indexInList);
        if (linkData != null && linkData.isVisible()) {
            int visibleIndex = -1;
            for (int i = 0; i < item.linkPreviews.size(); i++) {
                LinkPreviewData e = item.linkPreviews.get(i);
                if (e != null) {
                    if (e.isVisible()) {
                        visibleIndex++;
                    }
                    if (i == indexInList) {
                        return visibleIndex;
                    }
                }
            }
            return indexInList;
        }
        return -1;
    }

    /**
     * A hidden preview with text shows that text; a negative index, a template message, a visible
     * preview or one without text shows the body text.
     */
    public static String getDisplayText(MessageItem item, int indexInList) {
        if (indexInList < 0) {
            return item.bodyText;
        }
        if (item.messageTemplate != null) {
            return item.bodyText;
        }
        LinkPreviewData linkPreviewData = getThreadItemAt(item, indexInList);
        if (linkPreviewData != null && !linkPreviewData.isVisible()) {
            if (linkPreviewData.getText() != null) {
                return linkPreviewData.getText();
            }
        }
        return item.bodyText;
    }
}
