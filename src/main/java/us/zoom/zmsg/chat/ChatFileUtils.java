package us.zoom.zmsg.chat;

import us.zoom.zmsg.view.mm.MessageItem;

/** Rules of a chat message's files. */
public final class ChatFileUtils {

    private ChatFileUtils() {
    }

    /** Whether the message's file goes through the organisation's file type check: unless it is spared. */
    public static boolean needsFileTypeCheck(MessageItem messageItem) {
        return !messageItem.isFileCheckExempt;
    }
}
