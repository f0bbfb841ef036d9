package us.zoom.zmsg.view.mm.message.menus;

import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * What a message's menu is built for: the message, the chat screen it is shown in (its chat line)
 * and the menu's label.
 */
public abstract class MenuContext {
    private final MessageItem messageItem;

    protected MenuContext(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public abstract ChatUIContext getChatUIContext();

    /** The menu's title; none unless the menu gives one. */
    public String getLabel() {
        return null;
    }
}
