package com.belrozo.videobox.mainboard;

/** Stand-in for the holder of the native core's one main board. */
public final class ZmMainBoardMgr {

    private static final Mainboard mainboard = new Mainboard();

    private ZmMainBoardMgr() {
    }

    public static Mainboard getMainboard() {
        return mainboard;
    }
}
