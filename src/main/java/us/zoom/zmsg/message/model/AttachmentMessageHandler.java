/*
 * Picks the view type for attachment messages, which the factory routes here for message types 1,
 * 5 and 6, after the base file-info handling has run. The view type comes from a two-by-two table
 * indexed by message type and by sender.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class AttachmentMessageHandler extends AbstractFileInfoMessageRenderer {

    private static final int ONE_INDEX = 1;
    private static final int ZERO_INDEX = 0;

    /**
     * Rows follow the message type (row 1 only for type 6) and columns follow the sender (column 1
     * when the message is from self). For example, type 6 from self gives statusTable[1][1] = 28,
     * and type 1 from another user gives statusTable[0][0] = 4.
     */
    private final int[][] statusTable = new int[][]{
            {4, 5},
            {27, 28}
    };

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        super.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, options);

        int firstIndex = zoomMessage.getMessageType() == 6 ? ONE_INDEX : ZERO_INDEX;
        int secondIndex = options.isFromSelf() ? ONE_INDEX : ZERO_INDEX;

        // Assigned after super.handle, so this value is the one kept. The base call's return value
        // is ignored, and this handler always returns the item.
        messageItem.viewType = statusTable[firstIndex][secondIndex];
        return messageItem;
    }
}
