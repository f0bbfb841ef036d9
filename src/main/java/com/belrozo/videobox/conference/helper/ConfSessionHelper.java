package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.confapp.CmmUser;

/** Questions about this device's user's session in the meeting. */
public final class ConfSessionHelper {

    private ConfSessionHelper() {
    }

    /** Whether this user attends a webinar: in a webinar, as a view-only user. */
    public static boolean isWebinarAttendee() {
        CmmUser myself = ConfHelper.getMyself();
        return ConfHelper.isWebinar() && myself != null && myself.isViewOnlyUser();
    }
}
