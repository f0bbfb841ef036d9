package com.belrozo.videobox.confapp.meeting.immersive.share;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Stand-in for the native core's immersive share helper, which names the presenter of a share
 * source in an immersive scene. The stand-in meeting has no immersive scene and nobody shares in
 * it, so no share source has a presenter: the answer is 0, the core's "no user". For the same
 * reason no share source is placed in an immersive layout: it has no screens, layout, role,
 * duration, status, state or value there, none is active or allowed in it, and no source is
 * immersive.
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

    public byte[] getScreensParamBytes(ConfInstInfo confInstInfo, long sharerType) {
        return null;
    }

    public boolean isAllowedWithFlag(ConfInstInfo confInstInfo, long sharerId, long sharerType, boolean flag) {
        return false;
    }

    public boolean isWithinRange(ConfInstInfo confInstInfo, long sharerId, long param) {
        return false;
    }

    public int getShareStatus(ConfInstInfo confInstInfo) {
        return 0;
    }

    public byte[] getPresentLayoutBytes(ConfInstInfo confInstInfo, long sharerId) {
        return null;
    }

    public long getShareDuration(ConfInstInfo confInstInfo, long sharerId) {
        return 0L;
    }

    public int getShareRole(ConfInstInfo confInstInfo, long sharerId) {
        return 0;
    }

    public boolean isSharingAllowed(ConfInstInfo confInstInfo, long sharerId) {
        return false;
    }

    public boolean isSourceActive(ConfInstInfo confInstInfo, long sharerId) {
        return false;
    }

    public int getSourceState(ConfInstInfo confInstInfo, long sharerType) {
        return 0;
    }

    public long getShareValue(ConfInstInfo confInstInfo, long param) {
        return 0L;
    }

    /** The share sources shown in the immersive scene of that conference instance. */
    public long[] getImmersiveShareSourceIds(ConfInstInfo confInstInfo) {
        return new long[0];
    }
}
