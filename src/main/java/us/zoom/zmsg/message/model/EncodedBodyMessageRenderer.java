/*
 * Renders a system message whose body is decoded according to its message type. It stamps the
 * server time, sets view type 88 and stores the decoded text, and it drops the item when decoding
 * yields nothing.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.model.msgbody.MsgBodyEncodeListKt;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

/**
 * EncodedBody message renderer
 */
public class EncodedBodyMessageRenderer extends SystemMessageBase {
    @Override
    public MessageItem handle(
            MessageItem item, MessengerInstance messenger,
            AppNavigation router, Context context,
            ZoomMessenger zoomMessenger, ZoomMessage zoomMessage,
            MessageItemOptions options) {
        item.hasTimestamp = true;
        item.serverTime = zoomMessage.getServerSideTime();

        CharSequence body = zoomMessage.getBody();
        item.viewType = 88;
        // The decoder receives the message type and the body as a String, or null when there is no
        // body. Its result is cast to CharSequence.
        CharSequence decoded = (CharSequence) MsgBodyEncodeListKt.getDecoder().decode(zoomMessage.getMessageType(),
                body == null ? null : body.toString());
        item.messageText = decoded;
        // Null tells the caller there is no item, though the timestamp and view type set above
        // stay on the passed-in item.
        return item.messageText == null ? null : item;
    }
}
