package com.belrozo.videobox.confapp.meeting.immersive.share;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Stand-in for the native core's immersive share helper, which names the presenter of a share
 * source in an immersive scene. The stand-in meeting has no immersive scene and nobody shares in
 * it, so no share source has a presenter: the answer is 0, the core's "no user".
 */
public final class ImmersiveShareHelper {

    private static final ImmersiveShareHelper INSTANCE = new ImmersiveShareHelper();

    private ImmersiveShareHelper() {
    }

    public static ImmersiveShareHelper getInstance(MeetingSdkHost host) {
        return INSTANCE;
    }

    public long getPresenterId(ConfInstInfo confInstInfo, long shareSourceId) {
        return 0L;
    }
}
