package com.belrozo.videobox.confapp;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's share helper of the conference app. The stand-in meeting locks
 * no share, so this device may share in a conference instance while the meeting service's
 * stand-in (MeetingServiceImpl) holds a joined meeting.
 */
public final class ConfAppShareHelper {

    private static final ConfAppShareHelper INSTANCE = new ConfAppShareHelper();

    private ConfAppShareHelper() {
    }

    public static ConfAppShareHelper getInstance(MeetingSdkHost host) {
        return INSTANCE;
    }

    public boolean canShareSource(ConfInstInfo confInstInfo) {
        return MeetingServiceImpl.joinedMeeting() != null;
    }
}
