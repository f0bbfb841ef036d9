/*
 * Parses the message body as an add-on menu model and picks one of two renderings. A plain-text
 * model goes into item.content with render type 0. Any other model sets render type 29 and keeps
 * the parsed model on the item.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.AddOnMenuModel;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class ParsedBodyMessageRenderer implements MessageItemHandler {
    @Override
    public MessageItem handle(MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        CharSequence body = zoomMessage.getBody();
        // A null body, or a body that parses to null, leaves the item unchanged.
        if (body != null) {
            AddOnMenuModel addOnMenuModel = AddOnMenuModel.parse(body.toString());
            if (addOnMenuModel != null) {
                if (addOnMenuModel.isPlainText()) {
                    item.content = addOnMenuModel.getPlainText();
                    item.renderType = 0;
                } else {
                    // In this branch content is left as it was, and only the model and render type
                    // change.
                    item.renderType = 29;
                    item.addOnMenuModel = addOnMenuModel;
                }
            }
        }
        return item;
    }
}
