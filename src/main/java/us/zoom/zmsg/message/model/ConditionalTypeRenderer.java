/*
 * Chooses the item's render type from two inputs: whether the session is a channel, and whether
 * the messenger's UI config reports mode 1.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class ConditionalTypeRenderer implements MessageItemHandler {

    @Override
    public MessageItem handle(MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        // Any mode other than 1 takes the second value of each pair.
        int mode = messenger.getUiConfig().getMode();
        // Writes renderType, not viewType. A channel gives 30 in mode 1 and 80 otherwise, and a
        // non-channel gives 31 and 81.
        if (options.isChannel()) {
            item.renderType = mode == 1 ? 30 :
                    80;
        } else {
            item.renderType = mode == 1 ? 31 :
                    81;
        }
        return item;
    }

}
