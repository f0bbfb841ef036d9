package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

/**
 * Base renderer for view type 9. Every tap is forwarded straight to the subclass's onMenuSelected
 * with the message, and the fragment and menu item are ignored.
 */
public abstract class MessageOptionItem implements MessageItemRenderer {

    @Override
    public int getViewType() {
        return 9;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        onMenuSelected(msgItem);
    }

    public abstract void onMenuSelected(MessageItem messageItem);

}
