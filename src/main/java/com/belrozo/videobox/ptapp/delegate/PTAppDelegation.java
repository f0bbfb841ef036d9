package com.belrozo.videobox.ptapp.delegate;

import com.belrozo.videobox.ptapp.ZmPTApp;

/** The meeting's requests to the main app's core (PT). */
public final class PTAppDelegation {

    /** The core's present-to-room action that stops presenting to a room. */
    private static final int PRESENT_TO_ROOM_STOP = 10;

    private static final PTAppDelegation instance = new PTAppDelegation();

    private PTAppDelegation() {
    }

    public static PTAppDelegation getInstance() {
        return instance;
    }

    /** Stops presenting this device's share to a room; the room shows that it was cancelled when asked. */
    public boolean stopPresentToRoom(boolean showPresentToRoomCancelStatus) {
        return ZmPTApp.getInstance().getConfApp().presentToRoom(PRESENT_TO_ROOM_STOP, "", 0, showPresentToRoomCancelStatus);
    }
}
