/*
 * Renders the navigate menu entry (view type 16) by handing the tapped message and the current
 * context to the message navigator.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class NavigateMenuItem extends MessageFragmentModule implements MessageItemRenderer {
    public NavigateMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 16;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // The last argument is always 0 here, and getContext() is passed as returned, without a
        // null check.
        getNavContext().getMessageNavigator().navigate(getContext(), msgItem, 0);
    }
}
