package com.belrozo.videobox.conference.model.helper;

import android.app.Activity;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

/** Leaves the meeting that the meeting screen shows, and closes that screen. */
public final class ConfLeaveHelper {

    private ConfLeaveHelper() {
    }

    public static void leaveConf(Activity activity) {
        MeetingService service = ZoomSDK.getInstance().getMeetingService();
        if (service != null) {
            service.leaveCurrentMeeting(false);
        }
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The meeting still needs a name for this device's user: it has none there. */
    public static boolean needDisplayName() {
        com.belrozo.videobox.confapp.CmmUser myself = com.belrozo.videobox.conference.helper.ConfHelper.getMyself();
        return myself == null || myself.getScreenName() == null || myself.getScreenName().isEmpty();
    }
}
