/*
 * Abstract base for picture message handlers: it runs the shared handling that sets the local path
 * and download flag for file index 0, then adds the picture preview path for the same index.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public abstract class PictureMessageModel extends BaseMessageModel {
    @Override // us.zoom.zmsg.message.model.BaseMessageModel, us.zoom.zmsg.message.model.MessageItemHandler
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        super.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, messageItemOptions);
        messageItem.picturePreviewPath = zoomMessage.getPicturePreviewPath(0L);
        return messageItem;
    }
}
