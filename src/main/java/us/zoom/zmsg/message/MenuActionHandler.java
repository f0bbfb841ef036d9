package us.zoom.zmsg.message;

import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Handles the actions a person takes on a message row that it names in getMessageItemActions; T is
 * the payload that those actions carry.
 */
public interface MenuActionHandler<T extends MessageItemBase> {
    /**
     * Returns whether the action was consumed.
     */
    boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback,
            MessageItemAction action, MessageItemBase payload);

    List<MessageItemAction> getMessageItemActions();
}
