package us.zoom.uicommon.widget;

/**
 * Stand-in for a meeting client widget's action, a part of the meeting client that is not in this build. ZoomCallbackTask
 * reaches it with one call that keeps no state, and the stand-in does nothing with it.
 */
public final class a_2 {
    public static void c() {
    }
}
