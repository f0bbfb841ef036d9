package us.zoom.common.emoji;

import com.belrozo.videobox.emoji.EmojiManager;

/**
 * The emoji set shared by the chat lines that have none of their own (the meeting chat's
 * navigation hands it out).
 */
public class CommonEmojiManager implements EmojiManager {

    private static final CommonEmojiManager instance = new CommonEmojiManager();

    private CommonEmojiManager() {
    }

    public static CommonEmojiManager getInstance() {
        return instance;
    }
}
