package us.zoom.zmsg.dataflow;

/**
 * The view that owns a chat screen's modules: work they post runs on its thread.
 */
public interface MMViewOwner {
    boolean postDelayed(Runnable action, long delayMillis);
}
