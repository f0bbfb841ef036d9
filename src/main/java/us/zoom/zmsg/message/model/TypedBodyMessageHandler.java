/*
 * Serves message types 83 and 87 alike: the body becomes the text, and the view type is 67 for the
 * user's own messages and 68 for others.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class TypedBodyMessageHandler implements MessageItemHandler {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        // No base handling runs before this, and a null body does not reject the item; it is
        // always returned.
        messageItem.messageText = zoomMessage.getBody();
        if (options.isFromSelf()) {
            messageItem.viewType = 67;
        } else {
            messageItem.viewType = 68;
        }

        return messageItem;
    }
}
