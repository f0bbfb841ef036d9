/*
 * Maps a message type to a view type through a fixed lookup table. It copies the message body into
 * the item's text and marks the item as mapped.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class BodyTypeMappingRenderer implements MessageItemHandler {
    // pairs of {message type, render type}
    private final int[][] typeBodyMap = {
            {51, 22},
            {52, 23},
            {50, 21},
            {54, 43},
            {55, 44},
            {53, 40}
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
        // The body is copied for every message type, matched or not.
        item.messageText = zoomMessage.getBody();
        // A linear scan where the first match wins. For example, type 52 sets view type 23, while
        // type 56 matches no row and keeps the existing viewType.
        for (int i = 0; i < typeBodyMap.length; i++) {
            if (messageType == typeBodyMap[i][0]) {
                item.viewType = typeBodyMap[i][1];
                break;
            }
        }
        // Set even when no row matched and viewType was left unchanged.
        item.typeMapped = true;
        // Never returns null.
        return item;
    }
}
