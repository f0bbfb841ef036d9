package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native core's video helper. The stand-in meeting carries no video: no video
 * order has been set, following the host's video order is neither on nor supported, and no
 * user's video is on.
 */
public final class ZoomMeetingSDKVideoHelper {

    private static final ZoomMeetingSDKVideoHelper instance = new ZoomMeetingSDKVideoHelper();

    public static ZoomMeetingSDKVideoHelper getInstance() {
        return instance;
    }

    public List<Long> getVideoOrderList() {
        return new ArrayList<>();
    }

    public boolean isFollowHostVideoOrderOn() {
        return false;
    }

    public boolean isSupportFollowHostVideoOrder() {
        return false;
    }

    public boolean isVideoOn(long userId) {
        return false;
    }
}
