package us.zoom.zmsg.msgapp.model;

/**
 * Base of a chat line's options (the IM line's, the meeting chat's).
 */
public abstract class ChatOption {
}
