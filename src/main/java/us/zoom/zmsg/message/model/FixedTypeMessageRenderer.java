/*
 * Assigns view type 89 to every item regardless of the message or options, and leaves all other
 * fields as they are.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class FixedTypeMessageRenderer implements MessageItemHandler {

    @Override
    public MessageItem handle(
            MessageItem item,
            MessengerInstance messenger,
            AppNavigation router,
            Context context,
            ZoomMessenger zoomMessenger,
            ZoomMessage zoomMessage,
            MessageItemOptions options) {
        item.viewType = 89;
        // Never returns null.
        return item;
    }
}
