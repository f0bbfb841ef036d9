package us.zoom.zmsg.view.mm;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * One reaction on a message: its emoji (the emoji's text, or for a custom emoji its key and the id
 * of its file), how many people gave it and when it was first given.
 */
public class MessageItemHolder {

    private final String emoji;
    private final String emojiKey;
    private final String customEmojiFileId;
    private final int count;
    private final long time;
    @Nullable
    private View anchorView;

    public MessageItemHolder(String emoji, String emojiKey, String customEmojiFileId, int count, long time) {
        this.emoji = emoji;
        this.emojiKey = emojiKey;
        this.customEmojiFileId = customEmojiFileId;
        this.count = count;
        this.time = time;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getEmojiKey() {
        return emojiKey;
    }

    public String getCustomEmojiFileId() {
        return customEmojiFileId;
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    /** The view that the message's action panel opens against; null for none. */
    @Nullable
    public View getAnchorView() {
        return anchorView;
    }

    public MessageItemHolder setAnchorView(@Nullable View anchorView) {
        this.anchorView = anchorView;
        return this;
    }
}
