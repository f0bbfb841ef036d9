/*
 * Stores the message's Zapp info on the item. It picks view type 83 for channels and 84 otherwise.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class ZappMessageRenderer implements MessageItemHandler {
    @Override
    public MessageItem handle(MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        // Copied before the view type choice, and set even when null.
        item.zappMessageData = zoomMessage.getZappMessageInfo();
        if (options.isChannel()) {
            item.viewType = 83;
        } else {
            item.viewType = 84;
        }
        // Never returns null.
        return item;
    }
}
