/*
 * Copies the message's schedule meeting info onto the item. It picks view type 69 for channels and
 * 70 otherwise.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

/**
 * ScheduleMeetingMessage renderer
 */
public class ScheduleMeetingMessageRenderer implements MessageItemHandler {

    @Override
    public MessageItem handle(MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        // Stored as returned, possibly null. The view type is set either way.
        item.scheduleMeetingInfo = zoomMessage.getScheduleMeetingInfo();
        if (options.isChannel()) {
            item.viewType = 69;
        } else {
            item.viewType = 70;
        }
        // Never returns null.
        return item;
    }
}
