package com.belrozo.videobox.conference.helper;

import us.zoom.internal.BOController;

/** The meeting's breakout rooms as the screens ask about them. */
public final class BOHelper {

    private BOHelper() {
    }

    /**
     * The seconds that the breakout rooms stay open once all are ended (the core's closing
     * countdown); 0 when they close at once.
     */
    public static int getEndAllBoCountdown() {
        return BOController.getInstance().getEndAllBoCountdown();
    }
}
