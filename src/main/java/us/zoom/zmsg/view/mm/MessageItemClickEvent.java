package us.zoom.zmsg.view.mm;

/**
 * A click on a message row: the message clicked.
 */
public class MessageItemClickEvent extends MessageItemBase {
    private final MessageItem messageItem;

    public MessageItemClickEvent(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }
}
