/*
 * Builds the system-message text for message type 71 by inserting the sender's name into a
 * localized string. The item gets view type 25.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;
import android.content.res.Resources;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class E2EInviteAcceptedHandler extends SystemMessageBase {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        // The system flag and server time are set before the resources check, so they stay on the
        // item even when null is returned.
        messageItem.isSystemMessage = true;
        messageItem.serverSideTime = zoomMessage.getServerSideTime();
        Resources r = context.getResources();
        // Without resources the text cannot be built. Returning null makes the factory drop the
        // item and skip the status steps.
        if (r == null) {
            return null;
        }
        messageItem.viewType = 25;
        messageItem.messageText = r.getString(R.string.zm_msg_e2e_invite_accepted, messageItem.getSenderName());
        return messageItem;
    }
}
