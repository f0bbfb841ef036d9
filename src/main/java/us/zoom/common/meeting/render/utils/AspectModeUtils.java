package us.zoom.common.meeting.render.utils;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

/** The video's aspect mode as the meeting settings keep it (policy 421): 2 is original, 3 fits the view. */
public final class AspectModeUtils {

    private static final int POLICY_ASPECT_MODE = 421;

    private static final int MODE_ORIGINAL = 2;

    private static final int MODE_FIT = 3;

    private AspectModeUtils() {
    }

    public static int getAspectMode() {
        ZMPolicyDataHelper.IntQueryResult result = ZMPolicyDataHelper.getInstance().queryInt(POLICY_ASPECT_MODE);
        return result.isSuccess() ? result.getResult() : MODE_ORIGINAL;
    }

    /** Only original (2) and fit (3) are modes the settings offer. */
    public static boolean isValidAspectMode(int mode) {
        return mode == MODE_ORIGINAL || mode == MODE_FIT;
    }
}
