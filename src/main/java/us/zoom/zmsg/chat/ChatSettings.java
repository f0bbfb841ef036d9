package us.zoom.zmsg.chat;

/**
 * A chat line's settings and the notices that go with them.
 */
public interface ChatSettings {
}
