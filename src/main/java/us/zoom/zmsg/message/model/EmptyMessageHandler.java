/*
 * Discards a message. handle always returns null, so the factory returns null and never applies
 * statuses. The factory uses this handler for types 3, 4, 16 and 100, and for forwarded messages
 * when forwarding is not supported.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class EmptyMessageHandler implements MessageItemHandler {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        return null;
    }
}
