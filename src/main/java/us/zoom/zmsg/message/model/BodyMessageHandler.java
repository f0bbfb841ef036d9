/*
 * Fills message type 12 items. It runs the base handling, takes the body as the message text, and
 * picks view type 32 for the user's own messages and 33 for others.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class BodyMessageHandler extends PictureMessageModel {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        super.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, options);

        // Assigned after super.handle, so the raw body replaces any text the base call set. The
        // base call's result is ignored, and the item is always returned.
        messageItem.messageText = zoomMessage.getBody();

        if (options.isFromSelf()) {
            messageItem.viewType = 32;
        } else {
            messageItem.viewType = 33;
        }

        return messageItem;
    }
}
