package com.belrozo.videobox.confapp.meeting.scene.share;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Stand-in for the native core's scene share helper, which says how a share source stands in the
 * meeting's scenes (restricted, enabled for a participant, blocked). The stand-in meeting has no
 * scenes of its own, so no share source is restricted, enabled or blocked by one.
 */
public final class SceneShareHelper {

    private static final SceneShareHelper INSTANCE = new SceneShareHelper();

    private SceneShareHelper() {
    }

    public static SceneShareHelper getInstance(MeetingSdkHost host) {
        return INSTANCE;
    }

    public boolean checkShare(ConfInstInfo confInstInfo, long shareSourceId, boolean autoStop) {
        return false;
    }

    public boolean isShareEnabledFor(ConfInstInfo confInstInfo, long shareSourceId) {
        return false;
    }

    public boolean isShareBlocked(ConfInstInfo confInstInfo, long shareSourceId) {
        return false;
    }
}
