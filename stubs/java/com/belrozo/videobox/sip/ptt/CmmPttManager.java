package com.belrozo.videobox.sip.ptt;

/**
 * Stand-in for the meeting client's native push-to-talk manager, which is not in this build.
 * ZoomCallbackTask reaches it with calls that keep no state, and the stand-in does nothing with
 * them.
 */
public final class CmmPttManager {
    public static void Q0() {
    }

    public static void T0() {
    }

    public static void S0() {
    }

    public static void N0() {
    }

    public static void O0() {
    }
}
