/*
 * Builds the item for a generic system message. After the shared system fields are set, type 66
 * gets a fixed resource string, and every other type is decoded from the body by the message body
 * decoder, keyed on the type.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.msgbody.MsgBodyDecoder;
import us.zoom.zmsg.model.msgbody.MsgBodyEncodeListKt;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class SystemMessageModel extends SystemMessageBase {
    @Override // us.zoom.zmsg.message.model.SystemMessageBase, us.zoom.zmsg.message.model.MessageItemHandler
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        super.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, messageItemOptions);
        int messageType = zoomMessage.getMessageType();
        CharSequence body = zoomMessage.getBody();
        if (messageType == 66) {
            // context must not be null on this path, since its resources are read directly.
            messageItem.messageText = context.getResources().getString(R.string.zm_lbl_pmc_meeting_start_union_msg_525615);
        } else {
            MsgBodyDecoder decoder = MsgBodyEncodeListKt.getDecoder();
            String str = null;
            if (body != null) {
                str = body.toString();
            }
            // A null body reaches the decoder as null.
            messageItem.messageText = (CharSequence) decoder.decode(messageType, str);
        }
        // Message type 64 maps to view type 82, and every other type maps to 79.
        messageItem.viewType = messageType == 64 ? 82 : 79;
        // A null text makes handle return null, with viewType already set on the item.
        if (messageItem.messageText == null) {
            return null;
        }
        return messageItem;
    }
}
