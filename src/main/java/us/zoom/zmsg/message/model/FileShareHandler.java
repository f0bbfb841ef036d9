/*
 * Fills file-share messages (types 15 and 85) on top of the base file handling. It copies the
 * share info and the body text, then picks view type 45 for the user's own messages and 46 for
 * others.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class FileShareHandler extends AbstractFileMessageRenderer {

    @Override
    public MessageItem handle(MessageItem messageItem,
                              MessengerInstance messengerInstance,
                              AppNavigation navigation,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItem.MessageItemOptions options) {
        super.handle(messageItem, messengerInstance, navigation, context, zoomMessenger, zoomMessage, options);

        // Type 85 reads its share info from getMeetFileItShareInfo. Every other type reaching
        // here, which from the factory is only 15, uses the file integration info. Both land in
        // the same field.
        if (zoomMessage.getMessageType() == 85) {
            messageItem.fileIntegrationShareInfo = zoomMessage.getMeetFileItShareInfo();
        } else {
            messageItem.fileIntegrationShareInfo = zoomMessage.getFileIntegrationShareInfo();
        }
        // The body is taken after super.handle, so it replaces any text the base call set. The
        // base call's return value is not checked.
        messageItem.messageText = zoomMessage.getBody();

        if (options.isFromSelf()) {
            messageItem.viewType = 45;
        } else {
            messageItem.viewType = 46;
        }
        return messageItem;
    }
}
