package us.zoom.zmsg.chat;

/**
 * Base of a chat line's cache of its screens' data.
 */
public abstract class ChatDataHelper {
}
