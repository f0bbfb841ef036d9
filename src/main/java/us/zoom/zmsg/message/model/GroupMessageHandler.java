/*
 * Turns group system messages (types 20 to 28 and 40) into display items. handle marks the item as
 * a system message, builds its text in one of four ways depending on the message type, then looks
 * up the view type in a type-to-view-type table. An item whose text ends up null is discarded by
 * returning null.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.model.DlpAction;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class GroupMessageHandler extends SystemMessageBase {

    public static final String LOG_TAG = "GroupMessage";

    /**
     * 0th position is type.
     * 1st position stands for the message status.
     */
    private final int[][] typeStatusPairs = new int[][]{
            {20, 12},
            {21, 13},
            {25, 13},
            {22, 14},
            {23, 15},
            {24, 16},
            {28, 61},
            {26, 54},
            {27, 55},
            {40, 90}
    };

    /**
     * Parses the body as a DlpAction. A body that fails to parse is logged (as an empty string
     * when the body is null) and yields null, which makes handle discard the item. Without a
     * context the raw text comes back unchanged; otherwise the parsed action produces the message.
     */
    private CharSequence toDlpMessage(
            final CharSequence text,
            final Context context,
            final MessengerInstance messengerNavigation
    ) {
        DlpAction dlpAction = DlpAction.loadFromString(text == null ? null : text.toString());
        if (dlpAction == null) {
            LogHelper.e(LOG_TAG, text == null ? "" : text.toString());
            return null;
        }

        if (context == null) {
            return text;
        } else {
            return dlpAction.toMessage(context, messengerNavigation);
        }
    }

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        messageItem.isSystemMessage = true;
        messageItem.serverSideTime = zoomMessage.getServerSideTime();
        int msgType = zoomMessage.getMessageType();
        // Type 28 goes through the DlpAction parse, and types 26, 27 and 40 show the body as is.
        // Type 21 uses formatGroupAction with its type. The rest (20, 22, 23, 24 and 25) use
        // formatGroupActionFromString.
        switch (msgType) {
            case 28:
                messageItem.messageText = toDlpMessage(zoomMessage.getBody(), context, messengerInstance);
                break;
            case 26:
            case 27:
            case 40:
                messageItem.messageText = zoomMessage.getBody();
                break;
            case 21:
                messageItem.messageText = formatGroupAction(msgType, zoomMessage.getBody(), context, messengerInstance);
                break;

            default:
                messageItem.messageText = formatGroupActionFromString(zoomMessage.getBody(), context, messengerInstance);
        }

        // Linear scan of the pairs: the first element is the message type, and the second is the
        // view type stored on the item. For example, type 25 maps to 13, the same as type 21.
        // Every type the factory sends here has a row; an unlisted type would keep whatever view
        // type the item already had.
        for (int i = 0; i < typeStatusPairs.length; i++) {
            int[] p = typeStatusPairs[i];
            if (msgType == p[0]) {
                messageItem.viewType = p[1];
                break;
            }
        }

        // Returning null for a null text makes the factory skip both the item and its status
        // steps.
        return messageItem.messageText == null ? null : messageItem;
    }
}
