package com.belrozo.videobox.common.user;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

/**
 * Stand-in for the native core's settings of this device's user (the part of the core that stores
 * the client's own settings). It keeps what the client sets while the app runs; a setting never
 * set reads as off, as on a fresh install.
 */
public class PTSettingHelper {
    private boolean dimScreenShareVideo;
    private boolean turnOffVideoWhenJoinMeeting;
    private static boolean videoPreviewDisabled;
    private static boolean muteMicWhenJoinMeeting;
    private static Boolean micOriginalInput;
    private static boolean hideNoVideoUsers;
    private static boolean blurSnapshotEnabled;

    public static void setBlurSnapshotEnabled(boolean enabled) {
        blurSnapshotEnabled = enabled;
    }

    public static boolean isBlurSnapshotEnabled() {
        return blurSnapshotEnabled;
    }

    /** No administrator's policy is set on this device, so the user may change it. */
    public static boolean isBlurSnapshotLocked() {
        return false;
    }

    public static void setVideoPreviewDisabled(boolean disabled) {
        videoPreviewDisabled = disabled;
    }

    public static boolean isVideoPreviewDisabled() {
        return videoPreviewDisabled;
    }

    public static void setMuteMicWhenJoinMeeting(boolean mute) {
        muteMicWhenJoinMeeting = mute;
    }

    public static boolean isMuteMicWhenJoinMeeting() {
        return muteMicWhenJoinMeeting;
    }

    public static void setMicOriginalInput(boolean enable) {
        micOriginalInput = enable;
    }

    /** The setting as the core's query answers it: known once it was set. */
    public static ZMPolicyDataHelper.BooleanQueryResult getMicOriginalInput() {
        return new ZMPolicyDataHelper.BooleanQueryResult(micOriginalInput != null, Boolean.TRUE.equals(micOriginalInput));
    }

    public static void setHideNoVideoUsers(boolean hide) {
        hideNoVideoUsers = hide;
    }

    public void setTurnOffVideoWhenJoinMeeting(boolean turnOff) {
        turnOffVideoWhenJoinMeeting = turnOff;
    }

    public boolean isTurnOffVideoWhenJoinMeeting() {
        return turnOffVideoWhenJoinMeeting;
    }

    public void setDimScreenShareVideo(boolean dim) {
        dimScreenShareVideo = dim;
    }

    public boolean isDimScreenShareVideo() {
        return dimScreenShareVideo;
    }
}
