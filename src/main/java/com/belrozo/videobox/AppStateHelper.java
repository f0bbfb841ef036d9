package com.belrozo.videobox;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** The state of the client in the meeting as its share checks ask about it. */
public final class AppStateHelper {

    private AppStateHelper() {
    }

    /**
     * Whether this user is held in the meeting's silent mode (the waiting room or on hold): in the
     * meeting but not taking part in it.
     */
    public static boolean isInSpecialMode() {
        return ConfHelper.isInSilentMode();
    }
}
