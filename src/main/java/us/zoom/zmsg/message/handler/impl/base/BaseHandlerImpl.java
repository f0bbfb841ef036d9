package us.zoom.zmsg.message.handler.impl.base;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.base.BaseMessageHandler;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.MessageItemClickEvent;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * A threads screen's handler of the messages its list takes in: each message that comes to the
 * list (a refresh of its view, with the message) goes to onMessageAction, which a screen
 * overrides.
 */
public class BaseHandlerImpl extends MessageFragmentModule implements BaseMessageHandler {
    public BaseHandlerImpl(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    /** A message came to the list. */
    public void onMessageAction(MessageItem messageItem) {
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback,
            MessageItemAction action, MessageItemBase payload) {
        if (action != MessageItemAction.RefreshMsgView || !(payload instanceof MessageItemClickEvent)) {
            return false;
        }
        onMessageAction(((MessageItemClickEvent) payload).getMessageItem());
        return true;
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        return Collections.singletonList(MessageItemAction.RefreshMsgView);
    }
}
