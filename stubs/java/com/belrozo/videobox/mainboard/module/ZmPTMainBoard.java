package com.belrozo.videobox.mainboard.module;

/**
 * Stand-in for the meeting client's main board, a part of the meeting client that is not in this build. ZoomCallbackTask
 * reaches it with one call that keeps no state, and the stand-in does nothing with it.
 */
public final class ZmPTMainBoard {
    public static void c() {
    }
}
