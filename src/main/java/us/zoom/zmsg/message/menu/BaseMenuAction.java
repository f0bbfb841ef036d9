/*
 * Base for menu entries that run an action rather than bind a view: bindView ignores the fragment
 * and menu item and passes only the message item to the subclass's performAction.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

public abstract class BaseMenuAction implements us.zoom.zmsg.message.core.MessageItemRenderer {
    @Override // us.zoom.zmsg.message.core.MessageItemRenderer
    public void bindView(Fragment fragment, us.zoom.zmsg.view.mm.message.MessageMenuItem item, us.zoom.zmsg.view.mm.MessageItem messageItem) {
        performAction(messageItem);
    }

    public abstract void performAction(us.zoom.zmsg.view.mm.MessageItem messageItem);

    @Override // us.zoom.zmsg.message.core.MessageItemRenderer
    public int getViewType() {
        return 45;
    }
}
