package us.zoom.zmsg.message;

/**
 * Handles the entries of a message's context menu on a chat screen.
 */
public class MessageMenuHandler {
}
