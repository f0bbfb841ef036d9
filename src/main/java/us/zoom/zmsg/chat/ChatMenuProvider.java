package us.zoom.zmsg.chat;

/**
 * Builds the context menus of a chat screen's messages and files.
 */
public interface ChatMenuProvider {
}
