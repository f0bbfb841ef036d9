package us.zoom.zmsg.model;

/**
 * The screen that a threads list belongs to, as the list's host knows it: the session the screen
 * shows as its own (the meeting's chat).
 */
public interface ThreadsContext {
    String getCurrentSessionId();
}
