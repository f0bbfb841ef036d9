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
}
