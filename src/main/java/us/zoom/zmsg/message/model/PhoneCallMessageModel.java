/*
 * Fills a phone call message item. It copies the body, maps message types 101 to 104 to view types
 * through typeMappings, and records whether the message is a phone call action. It sets
 * phoneCallId only when the messenger shows voicemail under phone call messages and the message is
 * an action.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class PhoneCallMessageModel implements MessageItemHandler {
    /**
     * Pairs of message type and view type, from 101 to 91 through 104 to 94. Unmatched types leave
     * viewType unchanged.
     */
    private final int[][] typeMappings = {new int[]{101, 91}, new int[]{102, 92}, new int[]{103, 93}, new int[]{104, 94}};

    @Override // us.zoom.zmsg.message.model.MessageItemHandler
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        int messageType = zoomMessage.getMessageType();
        messageItem.messageText = zoomMessage.getBody();
        // The loop stops at the first match, so type 103 gives view type 93.
        for (int[] mapping : this.typeMappings) {
            if (messageType == mapping[0]) {
                messageItem.viewType = mapping[1];
                break;
            }
        }
        messageItem.isPhoneCallAction = zoomMessage.isPhoneCallAction();
        // Either early return leaves phoneCallId as it already was on the item.
        if (!zoomMessenger.isEnableShowVoiceMailUnderPhoneCallMsg()) {
            return messageItem;
        }
        if (!zoomMessage.isPhoneCallAction()) {
            return messageItem;
        }
        messageItem.phoneCallId = zoomMessage.getPhoneCallIDFromMessage();
        return messageItem;
    }
}
