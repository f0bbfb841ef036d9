package com.belrozo.videobox.zr;

/**
 * Stand-in for the meeting client's room system link, a part of the meeting client that is not in this build. ZoomCallbackTask
 * reaches it with one call that keeps no state, and the stand-in does nothing with it.
 */
public final class d_2 {
    public static void N() {
    }
}
