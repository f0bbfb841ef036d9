package com.belrozo.videobox.confapp.gr;

/**
 * Stand-in for the native core's green room manager (the room that webinar panelists wait in
 * before the event). The meeting service's stand-in joins plain meetings only, so the green room
 * is never enabled and this device is never joining or in it.
 */
public final class GRMgr {
    private static final GRMgr INSTANCE = new GRMgr();

    private GRMgr() {
    }

    public static GRMgr getInstance() {
        return INSTANCE;
    }

    public boolean isGREnable() {
        return false;
    }

    public boolean isInGR() {
        return false;
    }

    public boolean isJoiningOrInGreenRoom() {
        return false;
    }
}
