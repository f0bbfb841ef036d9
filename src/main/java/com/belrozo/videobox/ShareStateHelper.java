package com.belrozo.videobox;

import com.belrozo.videobox.conference.helper.ConfHelper;

/** What the meeting's screens read of this user's state in the meeting. */
public final class ShareStateHelper {

    private ShareStateHelper() {
    }

    /** Whether this device's user is the meeting's host. */
    public static boolean isMyselfHost() {
        return ConfHelper.isHost();
    }
}
