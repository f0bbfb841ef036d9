package us.zoom.internal.jni.helper;

import java.util.List;

import us.zoom.internal.jni.bean.CmmSmartNameTagUser;

/**
 * Stand-in for the native core's virtual name tag helper. The stand-in meeting doesn't support
 * virtual name tags, so enabling them or updating their roster fails with
 * {@link #NOT_SUPPORTED}, which the last-error helper keeps.
 */
public final class ZoomMeetingSDKVirtualSmartNameHelper {

    public static final int NOT_SUPPORTED = 1;

    private static final ZoomMeetingSDKVirtualSmartNameHelper instance = new ZoomMeetingSDKVirtualSmartNameHelper();

    public static ZoomMeetingSDKVirtualSmartNameHelper getInstance() {
        return instance;
    }

    public boolean isSupportVirtualNameTag() {
        return false;
    }

    public void enableVirtualNameTag(boolean enable) {
        ZoomMeetingSDKLastErrorHelper.fail(NOT_SUPPORTED);
    }

    public void updateVirtualNameTagRosterInfo(List<CmmSmartNameTagUser> users) {
        ZoomMeetingSDKLastErrorHelper.fail(NOT_SUPPORTED);
    }
}
