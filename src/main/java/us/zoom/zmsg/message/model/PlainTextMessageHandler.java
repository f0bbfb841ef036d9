/*
 * Shows message type 88 as a system item with view type 18, using the raw body as its text.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class PlainTextMessageHandler extends SystemMessageBase {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {

        // The flag, time and view type are set before the null check, so they are on the item even
        // when it is rejected.
        messageItem.isSystemMessage = true;
        messageItem.serverSideTime = zoomMessage.getServerSideTime();
        messageItem.viewType = 18;

        messageItem.messageText = zoomMessage.getBody();

        // A null body rejects the item, so the factory returns null and skips the status steps.
        return messageItem.messageText == null ? null : messageItem;
    }
}
