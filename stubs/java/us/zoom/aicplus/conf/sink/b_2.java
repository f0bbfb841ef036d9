package us.zoom.aicplus.conf.sink;

/**
 * Stand-in for the meeting client's AI companion sink, a part of the meeting client that is not in this build. ZoomCallbackTask
 * reaches it with one call that keeps no state, and the stand-in does nothing with it.
 */
public final class b_2 {
    public static void d() {
    }
}
