/*
 * Renders a file-info message after the shared file handling. It stores the first file's info and
 * chooses view type 38 for channels and 37 otherwise.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class FileInfoMessageRenderer extends AbstractFileMessageRenderer {
    @Override
    public MessageItem handle(
            MessageItem item, MessengerInstance messenger,
            AppNavigation router, Context context,
            ZoomMessenger zoomMessenger, ZoomMessage zoomMessage,
            MessageItemOptions options) {
        super.handle(item, messenger,
                router, context,
                zoomMessenger, zoomMessage,
                options);
        // Stores the index 0 file info on the item after the parent call has finished.
        item.setFileInfo(0, zoomMessage.getFileInfo(0));

        // Overwrites any view type set earlier in the chain.
        if (options.isChannel()) {
            item.viewType = 38;
        } else {
            item.viewType = 37;
        }
        return item;
    }
}
