/*
 * Takes an event listener of any type, as a plain Object.
 */
package us.zoom.sdk;

public interface IEmojiReactionController {
    void setEvent(Object event);
}
