package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class MessageTypeLayoutRenderer implements MessageItemHandler {

    // pairs of {message type, render type}
    private final int[][] typeLayouts = {
            {29, 71},
            {30, 72},
            {31, 73},
            {32, 74}
    };

    @Override
    public MessageItem handle(MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        int messageType = zoomMessage.getMessageType();
        // Linear scan where the first match wins; for example, type 31 sets render type 73. A type
        // not in the table leaves viewType untouched, so the item keeps any earlier value.
        for (int i = 0; i < typeLayouts.length; i++) {
            if (messageType == typeLayouts[i][0]) {
                item.viewType = typeLayouts[i][1];
                break;
            }
        }
        return item;
    }

}
