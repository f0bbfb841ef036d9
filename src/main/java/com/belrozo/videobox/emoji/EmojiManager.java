package com.belrozo.videobox.emoji;

/**
 * The emoji set that a chat line's screens draw from.
 */
public interface EmojiManager {
}
