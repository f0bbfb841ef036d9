/*
 * Holds one cell of the sticker panel. The cell's kind is stored in type, along with the payload
 * for that kind: a file id, an Emoji or an EmojiData. The upload path, status and downloaded flag
 * are set after construction.
 */
package us.zoom.zmsg.sticker;

import us.zoom.core.data.emoji.Emoji;
import us.zoom.core.data.emoji.EmojiData;

public class StickerItem {

    private String fileId;

    private String uploadingPath;

    private boolean downloaded = false;
    private EmojiData emojiData;
    /**
     * Stored exactly as given; nothing here checks its range.
     */
    private int status;
    private Emoji emoji;
    /**
     * 位置类型，为{@link #TYPE_STICKER}/{@link #TYPE_ADD}/{@link #TYPE_PRIVATE}/{@link #TYPE_EMOJI}/{@link #TYPE_SETTING}任意一个
     */
    private int type;

    /**
     * No constructor sets TYPE_UNKNOWN or TYPE_SETTING; those values arrive only through setType.
     */
    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_STICKER = 1;
    public static final int TYPE_ADD = 2;
    public static final int TYPE_PRIVATE = 3;
    public static final int TYPE_EMOJI = 4;
    public static final int TYPE_SETTING = 5;

    /**
     * Each constructor sets only its own payload and leaves the others null, so new
     * StickerItem(emoji).getFileId() returns null.
     */
    public StickerItem(String fileId) {
        this.type = TYPE_PRIVATE;
        this.fileId = fileId;
    }

    public StickerItem(Emoji emoji) {
        this.type = TYPE_EMOJI;
        this.emoji = emoji;
    }

    public StickerItem(EmojiData data) {
        this.type = TYPE_STICKER;
        this.emojiData = data;
    }

    /**
     * Carries no payload and only marks the add cell.
     */
    public StickerItem() {
        this.type = TYPE_ADD;
    }

    public EmojiData getEmojiData() {
        return emojiData;
    }

    public void setUploadingPath(String uploadingPath) {
        this.uploadingPath = uploadingPath;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Emoji getEmoji() {
        return emoji;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getFileId() {
        return fileId;
    }

    public String getUploadingPath() {
        return uploadingPath;
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
