package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.eventtrack.MeetingServiceImpl;
import us.zoom.sdk.RawLiveStreamInfo;

/**
 * Stand-in for the native core's live stream helper. The stand-in meeting (the meeting service's
 * stand-in) has no live stream service: it has no channels, no one streams raw or holds the raw
 * stream privilege, and starting, stopping or requesting a stream fails (1, the core's failure).
 * The live stream reminder is kept as set, in a meeting only.
 */
public final class ZoomMeetingSDKLiveStreamHelper {

    private static final ZoomMeetingSDKLiveStreamHelper instance = new ZoomMeetingSDKLiveStreamHelper();

    private static final int FAILED = 1;

    private boolean reminderEnabled;

    public static ZoomMeetingSDKLiveStreamHelper getInstance() {
        return instance;
    }

    private static boolean inMeeting() {
        return MeetingServiceImpl.joinedMeeting() != null;
    }

    public boolean canEnableLiveStreamReminder() {
        return inMeeting();
    }

    public int enableLiveStreamReminder(boolean enable) {
        if (!inMeeting()) {
            return FAILED;
        }
        reminderEnabled = enable;
        return 0;
    }

    public boolean isLiveStreamReminderEnabled() {
        return inMeeting() && reminderEnabled;
    }

    public boolean isRawLiveStreamSupported() {
        return false;
    }

    public int canStartRawLiveStream() {
        return FAILED;
    }

    public String getCurrentLiveChannelKey() {
        return null;
    }

    public String getCurrentLiveChannelDesc() {
        return null;
    }

    public String getLiveChannelKey(int index) {
        return null;
    }

    public String getLiveChannelDesc(int index) {
        return null;
    }

    public List<Long> getRawLiveStreamPrivilegeUserList() {
        return new ArrayList<>();
    }

    public List<RawLiveStreamInfo> getRawLivingInfoList() {
        return new ArrayList<>();
    }

    public int changeRawLiveStreamPrivilege(long userId, boolean grant) {
        return FAILED;
    }

    public int requestRawLiveStreaming(String bucket, String[] reqIds, String message) {
        return FAILED;
    }

    public int startLiveStreamWithStreamingURL(String vanityUrl, String streamingUrl, String key) {
        return FAILED;
    }

    public int startRawLiveStreaming(String bucket, String message) {
        return FAILED;
    }

    public int stopLiveStream() {
        return FAILED;
    }

    public int stopRawLiveStream() {
        return FAILED;
    }

    /** The stand-in meeting streams to no channel, so it has no URL to watch. */
    public String getLiveStreamUrl() {
        return null;
    }
}
