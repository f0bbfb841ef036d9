/*
 * Builds the system-message text for message type 70 from a localized format string filled with
 * the sender's name. The item gets view type 24.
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

public class E2EInviteHandler extends SystemMessageBase {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        // These two fields are written before resources are checked, so a rejected item still
        // carries them.
        messageItem.isSystemMessage = true;
        messageItem.serverSideTime = zoomMessage.getServerSideTime();
        Resources r = context.getResources();
        // A null result tells the factory to discard the item, so applyStatuses never runs for it.
        if (r == null) {
            return null;
        }

        messageItem.viewType = 24;
        messageItem.messageText = r.getString(R.string.zm_msg_e2e_get_invite, messageItem.getSenderName());
        return messageItem;
    }
}
