package com.belrozo.videobox.confapp;

import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;

/**
 * Stand-in for the native core's meeting UI manager: a user's video is spotlighted as the video
 * helper's stand-in keeps it, in every conference instance.
 */
public final class ZmNativeUIMgr {

    private static final ZmNativeUIMgr instance = new ZmNativeUIMgr();

    public static ZmNativeUIMgr getInstance() {
        return instance;
    }

    public boolean isUserSpotlighted(int confInstType, long userId) {
        return ZoomMeetingSDKVideoHelper.getInstance().isUserSpotlighted(userId);
    }
}
