package us.zoom.zmsg.markdown;

import java.util.List;

import us.zoom.zmsg.tempbean.ExtractedMessage;

/**
 * Checks of a template text's markdown parts.
 */
public final class MarkdownUtil {
    private MarkdownUtil() {
    }

    /**
     * Removes the missing entries from the list itself; a null list is left as it is.
     */
    public static void validate(List<ExtractedMessage> extractedMessages) {
        if (extractedMessages != null) {
            extractedMessages.removeIf(message -> message == null);
        }
    }
}
