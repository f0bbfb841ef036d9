package com.belrozo.videobox;

import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;

/** Whether this device's user is in the meeting as a view-only attendee, as the meeting core says. */
public final class MeetingViewOnlyHelper {

    private MeetingViewOnlyHelper() {
    }

    public static boolean isViewOnlyMeeting() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isViewOnly();
    }
}
