package com.belrozo.videobox.utils;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.core.helper.LogHelper;

/**
 * Questions about the meeting that the conference's screens and helpers share.
 */
public final class ConfUtils {
    private static final String TAG = "ConfUtils";

    private ConfUtils() {
    }

    /** True when the module service is there to run the method; a missing service is logged. */
    public static boolean isServiceAvailable(Object service, String methodName) {
        if (service == null) {
            LogHelper.warn(TAG, "no service for " + methodName);
            return false;
        }
        return true;
    }

    public static boolean isMethodAvailable(Object service, String methodName) {
        return isServiceAvailable(service, methodName);
    }

    /**
     * How long a chosen virtual background is kept (policy 422): 1 for all meetings, 2 for the
     * current meeting only; all meetings while it has not been set.
     */
    public static int getVirtualBackgroundLifecycle() {
        ZMPolicyDataHelper.IntQueryResult result = ZMPolicyDataHelper.getInstance().queryInt(422);
        return result.isSuccess() ? result.getResult() : 1;
    }

    /**
     * The camera chosen for this device's video in the current conference instance (a camera share
     * shows the same one); null when the device has no camera or the instance has no video session.
     */
    public static String getCurrentCameraId(boolean fromCurrentInst, boolean forShareCamera) {
        com.belrozo.videobox.conference.jni.confinst.IConfInst inst = fromCurrentInst
                ? com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getCurrentConfInst()
                : com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getDefaultConfInst();
        com.belrozo.videobox.confapp.VideoSessionMgr video = inst == null ? null : inst.getVideoObj();
        return video == null ? null : video.getDefaultDevice();
    }

    /** Whether participants' profile pictures may be shown in the instance's meeting; not without an instance. */
    public static boolean isAvatarAllowed(com.belrozo.videobox.conference.jni.confinst.IConfInst confInst) {
        return confInst != null && confInst.getConfContext().isAvatarAllowed();
    }

    /** Whether the main meeting is going on. */
    public static boolean isConfActive() {
        return ConfInstManager.getInstance().getDefaultConfInst().isConfActive();
    }

    /** The id of the conference instance of that type: the meeting keeps one instance of each type, numbered by it. */
    public static int getConfInstId(int confInstType) {
        return confInstType;
    }

    /** Whether this user watches the meeting as the production studio's viewer (its produced stream, not the shares). */
    public static boolean canShowProductionStudioViewer() {
        com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        return context != null && context.isProductionStudioViewer();
    }

    /** The degrees that a display rotation (Surface.ROTATION_0 to ROTATION_270) turns the screen by. */
    public static int getRotation(int displayRotation) {
        switch (displayRotation) {
            case android.view.Surface.ROTATION_90:
                return 90;
            case android.view.Surface.ROTATION_180:
                return 180;
            case android.view.Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Whether a debugging action (such as saving a shared picture) is allowed: only in a debuggable build of the app. */
    public static boolean checkAllowed(android.content.Context context, String action) {
        boolean allowed = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        LogHelper.info(TAG, action + " allowed: " + allowed);
        return allowed;
    }

    /** The time of the meeting's share event of that kind, as the core's conference status keeps it; 0 when none. */
    public static long getShareTimestamp(int shareTimestampType) {
        return ConfInstManager.getInstance().getConfStatus().getShareTimestamp(shareTimestampType);
    }

    /** Whether this user is signed in to the client (the main app's login), as the conference context says. */
    public static boolean isPTLogin() {
        return ConfInstManager.getInstance().getConfContext().isPTLogin();
    }
}
