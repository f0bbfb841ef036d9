package us.zoom.zmsg.view.mm.thread;

/**
 * The list screen that a threads presenter shows a chat session in.
 */
public interface ThreadsBodyView {
}
