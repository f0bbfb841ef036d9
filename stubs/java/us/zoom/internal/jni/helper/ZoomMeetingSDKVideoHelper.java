package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.SDKVideoPreferenceSetting;

/**
 * Stand-in for the native core's video helper. The stand-in meeting carries no video: no video
 * order has been set, following the host's video order is neither on nor supported, and no
 * user's video is on. So my video stays off (muting it succeeds in a meeting), and each call that
 * needs a video (starting mine or another's, pinning, spotlighting, the alpha channel, the
 * avatar, the quality preference, stopping incoming video) fails with {@link #NO_VIDEO}, which
 * the last-error helper keeps; nothing is pinned or spotlighted, so removing every spotlight
 * succeeds in a meeting.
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

    /** The code of a call that needs a video, which the stand-in meeting does not carry. */
    public static final int NO_VIDEO = 1;

    /** The code of a call that needs a meeting, made outside one. */
    public static final int NOT_IN_MEETING = 2;

    private static int fail(int code) {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(code);
        return code;
    }

    private static int inMeetingOrFail() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isInMeeting() ? 0 : fail(NOT_IN_MEETING);
    }

    public boolean isMyVideoOn() {
        return false;
    }

    public boolean canUnmuteMyVideo() {
        return false;
    }

    public boolean canUserSwitchCamera(long userId) {
        return false;
    }

    public int muteMyVideo() {
        return inMeetingOrFail();
    }

    public int unmuteMyVideo() {
        return fail(NO_VIDEO);
    }

    public int askAttendeeStartVideo(long userId) {
        return fail(NO_VIDEO);
    }

    public int stopAttendeeVideo(long userId) {
        return fail(NO_VIDEO);
    }

    public boolean canEnableAlphaChannelMode() {
        return false;
    }

    public boolean isAlphaChannelModeEnabled() {
        return false;
    }

    public int enableAlphaChannelMode(boolean enable) {
        return fail(NO_VIDEO);
    }

    public long getPinnedUser() {
        return 0;
    }

    public boolean isUserPinned(long userId) {
        return false;
    }

    public int pinVideo(long userId) {
        return fail(NO_VIDEO);
    }

    public int unpinVideo(long userId) {
        return fail(NO_VIDEO);
    }

    public int spotlightVideo(long userId) {
        return fail(NO_VIDEO);
    }

    public int unspotlightVideo(long userId) {
        return fail(NO_VIDEO);
    }

    public int unSpotlightAllVideos() {
        return inMeetingOrFail();
    }

    public boolean isUserSpotlighted(long userId) {
        return false;
    }

    public boolean isShowAvatar() {
        return false;
    }

    public int showAvatar(boolean show) {
        return fail(NO_VIDEO);
    }

    public boolean isIncomingVideoStopped() {
        return false;
    }

    public boolean isStopIncomingVideoSupported() {
        return false;
    }

    public int stopIncomingVideo(boolean stop) {
        return fail(NO_VIDEO);
    }

    public int setVideoQualityPreference(SDKVideoPreferenceSetting preference) {
        return fail(NO_VIDEO);
    }

    /** No video in the stand-in meeting, so no one is spotlighted. */
    public List<Long> getSpotlightedVideoUserList() {
        return new java.util.ArrayList<>();
    }
}
