/*
 * Handles message type 61 by copying the summary info from the message onto the item. It chooses
 * view type 76 for the user's own messages and 77 for others.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class SummaryMessageHandler implements MessageItemHandler {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        // No text is set here and nothing is null-checked, so the item is always returned and the
        // status steps always run after it.
        messageItem.applySummaryInfo(zoomMessage.MCCGetSummaryInfo());
        if (options.isFromSelf()) {
            messageItem.viewType = 76;
        } else {
            messageItem.viewType = 77;
        }
        return messageItem;
    }
}
