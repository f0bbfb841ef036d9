package us.zoom.zmsg.chat;

/**
 * A chat line's settings and the notices that go with them.
 */
public interface ChatSettings {
    /** Whether a message's menu is laid out in the later form of its factory. */
    boolean isNewMenuEnabled();
}
