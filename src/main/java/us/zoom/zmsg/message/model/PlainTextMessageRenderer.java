package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

/**
 * Shows the raw body as a timestamped system line. A null body leaves content null, but the item
 * is still returned.
 */
public class PlainTextMessageRenderer extends SystemMessageBase {
    @Override
    public MessageItem handle(
            MessageItem item, MessengerInstance messenger,
            AppNavigation router, Context context,
            ZoomMessenger zoomMessenger, ZoomMessage zoomMessage,
            MessageItemOptions options) {
        item.hasTimestamp = true;
        item.serverTime = zoomMessage.getServerSideTime();
        item.viewType = 18;
        item.messageText = zoomMessage.getBody();
        return item;
    }
}
