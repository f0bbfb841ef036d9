package com.belrozo.videobox.confapp.meeting.plist;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;

/** The participant list's requests to the meeting core. */
public final class ZmPListMultiInstHelper {

    private static final ZmPListMultiInstHelper instance = new ZmPListMultiInstHelper();

    private ZmPListMultiInstHelper() {
    }

    public static ZmPListMultiInstHelper getInstance() {
        return instance;
    }

    /** Asks the core to give this user, the meeting's original host, the host role back; false when it refused. */
    public boolean claimHost() {
        return ZoomMeetingSDKParticipantHelper.getInstance().reclaimHost() == 0;
    }
}
