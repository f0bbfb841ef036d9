/*
 * Menu handler whose bindView ignores the fragment and menu item and passes the message item, with
 * index 0, to saveMessageFile inherited from FileAndStickerHandler; it reports view type 27.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.comm.FileAndStickerHandler;

public class DefaultMenuAction extends FileAndStickerHandler implements us.zoom.zmsg.message.core.MessageItemRenderer {
    public DefaultMenuAction(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override // us.zoom.zmsg.message.core.MessageItemRenderer
    public void bindView(Fragment fragment, us.zoom.zmsg.view.mm.message.MessageMenuItem menuItem, us.zoom.zmsg.view.mm.MessageItem messageItem) {
        saveMessageFile(messageItem, 0);
    }

    @Override // us.zoom.zmsg.message.core.MessageItemRenderer
    public int getViewType() {
        return 27;
    }
}
