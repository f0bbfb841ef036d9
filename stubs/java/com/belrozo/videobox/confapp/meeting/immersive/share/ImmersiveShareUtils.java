package com.belrozo.videobox.confapp.meeting.immersive.share;

import com.belrozo.videobox.confapp.ShareChecker;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Stand-in for the native core's immersive share checks (which share sources the immersive scene
 * holds). The stand-in meeting has no immersive scene, so no source is in one; whether a normal
 * share exists is read from the share session's list, as for any share.
 */
public final class ImmersiveShareUtils {

    private static final Checker CHECKER = new Checker();

    private ImmersiveShareUtils() {
    }

    public static Checker getImmersiveShareChecker(MeetingSdkHost host) {
        return CHECKER;
    }

    public static final class Checker {
        public boolean isNormalShareExist(ConfInstInfo confInstInfo, long shareSourceId) {
            return ShareChecker.INSTANCE.isNormalShareExist(confInstInfo, shareSourceId);
        }

        public boolean isShareSourceInImmersive(ConfInstInfo confInstInfo, long shareSourceId, int confInstId) {
            return false;
        }
    }
}
