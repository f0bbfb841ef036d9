/*
 * Base for message-action handlers linked in a chain. Each handler holds an optional next handler,
 * and unless a subclass overrides handleAction, it passes every action straight to that handler.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.dataflow.MMFragmentModule;
import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.ActionPayload;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public abstract class ChainedMessageHandler extends MMFragmentModule implements MenuActionHandler<ActionPayload> {
    /**
     * Next handler in the chain; null marks the end of the chain.
     */
    ChainedMessageHandler delegate;

    public ChainedMessageHandler(ChainedMessageHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, MessageItemBase actionPayload) {
        // At the end of the chain the action counts as unhandled, so false comes back.
        return delegate == null ? false : delegate.handleAction(fragment, actionCallback, action, actionPayload);
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        ArrayList<MessageItemAction> actions = new ArrayList<>();
        // Subclasses that don't override this register only the refresh action.
        actions.add(MessageItemAction.RefreshMsgView);
        return actions;
    }
}
