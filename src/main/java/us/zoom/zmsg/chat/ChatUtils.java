package us.zoom.zmsg.chat;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Static helpers of a chat screen's message rows: the text a message's reaction is told with, and
 * the one prompt per process about messages that this client can't show.
 */
public class ChatUtils {
    private static boolean backwardCompatibilityPrompted;

    private ChatUtils() {
    }

    /** Whether the prompt about messages that this client can't show was given in this process. */
    public static boolean isBackwardCompatibilityPrompted() {
        return backwardCompatibilityPrompted;
    }

    public static void setBackwardCompatibilityPrompted(boolean prompted) {
        backwardCompatibilityPrompted = prompted;
    }

    /** Whether the message carries its text as written (before the list formatted it). */
    public static boolean hasRawText(MessageItem messageItem) {
        return messageItem != null && messageItem.rawText != null && messageItem.rawText.length() > 0;
    }

    /** A formatted text as plain text (its spans dropped). */
    public static String toPlainText(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    /**
     * What a reaction tells of, as the core keeps it beside the reaction: the emoji added to (or
     * taken from) a message, quoting the message's text, or its kind for a message without text.
     */
    public static String buildReactionDescription(boolean added, String messageText, String emoji, int messageType) {
        String what = messageText == null || messageText.isEmpty() ? "message (type " + messageType + ")"
                : "\"" + messageText + "\"";
        return (added ? "Reacted " : "Removed ") + emoji + (added ? " to " : " from ") + what;
    }

    /** Whether a message is of a kind that no list shows (a type the core doesn't name). */
    public static boolean isIgnoredMessageType(int messageType) {
        return messageType < 0;
    }
}
