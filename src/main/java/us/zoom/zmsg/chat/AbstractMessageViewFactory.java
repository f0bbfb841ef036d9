package us.zoom.zmsg.chat;

/**
 * Base of a chat line's factory of message views.
 */
public abstract class AbstractMessageViewFactory {
}
