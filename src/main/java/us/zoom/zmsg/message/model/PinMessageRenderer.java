/*
 * Renders a pin-action system message. It parses the body into a PinMsgAction, sets the server
 * timestamp and view type 58, and turns the action into display text. A body that does not parse
 * is logged and the item is dropped.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.model.PinMsgAction;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class PinMessageRenderer extends SystemMessageBase {
    public static final String TAG = "PinMessage";

    @Override
    public MessageItem handle(
            MessageItem item, MessengerInstance messenger,
            AppNavigation router, Context context,
            ZoomMessenger zoomMessenger, ZoomMessage zoomMessage,
            MessageItemOptions options) {
        item.hasTimestamp = true;
        item.serverTime = zoomMessage.getServerSideTime();
        item.viewType = 58;
        // The body is converted to a String, or null when there is none, before parsing.
        PinMsgAction pinMsgAction = PinMsgAction.loadFromString(zoomMessage.getBody() == null ? null : zoomMessage.getBody().toString());
        // Stored even when null, so the item never keeps an action from before this call.
        item.pinMsgAction = pinMsgAction;
        if (pinMsgAction != null) {
            item.messageText = pinMsgAction.toMessage(context);
        } else {
            // Logs the raw body under the PinMessage tag, or an empty string when the body is
            // null.
            LogHelper.e(TAG, zoomMessage.getBody() != null ? zoomMessage.getBody().toString() : "");
            item.messageText = null;
        }
        // The item is also dropped when toMessage itself returns null.
        return item.messageText == null ? null : item;
    }
}
