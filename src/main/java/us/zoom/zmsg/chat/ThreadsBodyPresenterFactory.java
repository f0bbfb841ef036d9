package us.zoom.zmsg.chat;

/**
 * Base of the factory that builds a session's threads list presenters.
 */
public abstract class ThreadsBodyPresenterFactory {
}
