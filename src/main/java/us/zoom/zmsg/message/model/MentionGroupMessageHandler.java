/*
 * Turns message type 86 into a system item by parsing the body as a MentionGroupAction and
 * rendering it to text. The parsed action is kept on the item. When parsing fails, the body is
 * logged and the item is discarded.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import com.belrozo.cmmlib.LogChain;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.model.MentionGroupAction;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class MentionGroupMessageHandler implements MessageItemHandler {

    private static final String LOG_TAG = "MentionGroupMessage";

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation appNavigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        // Set before parsing, so the item carries this view type even when null is returned.
        messageItem.viewType = 75;

        MentionGroupAction action = MentionGroupAction
                .loadFromString(zoomMessage.getBody() == null ? null : zoomMessage.getBody().toString());
        // Stored even when null, so the field reflects the parse result either way.
        messageItem.mentionGroupAction = action;
        messageItem.isSystemMessage = true;

        // toMessage receives the context and messenger instance as given; the text it returns
        // decides whether the item survives.
        if (action != null) {
            messageItem.messageText = action.toMessage(context, messengerInstance);
        } else {
            LogHelper.e(LOG_TAG, LogChain.logAndStart(LOG_TAG, "MentionGroupAction is null",
                    new Object[0], "MentionGroupAction body = ").append((Object) zoomMessage.getBody()).toString());
            messageItem.messageText = null;
        }

        // Null comes back both when the body did not parse and when toMessage yields null text.
        return messageItem.messageText == null ? null : messageItem;
    }
}
