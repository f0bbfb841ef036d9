package us.zoom.zmsg.view.mm.thread;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The list screen that a threads presenter shows a chat session in.
 */
public interface ThreadsBodyView {

    /** Shows the session's messages, in the order sent, in place of the ones shown. */
    void showMessages(List<MessageItem> messages);

    /** Redraws one message that is shown. */
    void refreshMessage(MessageItem message);

    /** Brings the message with this id into sight. */
    void scrollToMessage(String messageId);
}
