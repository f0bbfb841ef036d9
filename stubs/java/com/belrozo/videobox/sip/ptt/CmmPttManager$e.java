package com.belrozo.videobox.sip.ptt;

/**
 * Stand-in for a listener of the meeting client's native push-to-talk manager, which is not in
 * this build. ZoomCallbackTask reaches it with one call that keeps no state, and the stand-in does
 * nothing with it.
 */
public final class CmmPttManager$e {
    public static void c() {
    }
}
