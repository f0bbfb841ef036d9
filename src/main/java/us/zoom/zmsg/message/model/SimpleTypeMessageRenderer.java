/*
 * Marks a system message item as timestamped with the server-side time and sets view type 19. The
 * item's text and content are left untouched.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class SimpleTypeMessageRenderer extends SystemMessageBase {
    @Override
    public MessageItem handle(
            MessageItem item, MessengerInstance messenger,
            AppNavigation router, Context context,
            ZoomMessenger zoomMessenger, ZoomMessage zoomMessage,
            MessageItemOptions options) {
        item.hasTimestamp = true;
        item.serverTime = zoomMessage.getServerSideTime();
        item.viewType = 19;
        // Never returns null, whatever the message holds.
        return item;
    }
}
