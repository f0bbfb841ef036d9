/*
 * Live stream control. It covers plain streams, which stop with stopLiveStream and start from a
 * streaming URL and key or use a LiveStreamChannel, and raw streams, which have privilege
 * requests, per-user privileges and status info. It also enables the live stream reminder.
 * Listeners registered with addListener receive the status enum and the privilege and reminder
 * callbacks. Calls that act return a MobileRTCSDKError.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface InMeetingLiveStreamController {
    MobileRTCSDKError stopLiveStream();
    MobileRTCSDKError stopRawLiveStream();
    List<Long> getRawLiveStreamPrivilegeUserList();
    List<RawLiveStreamInfo> getRawLivingInfoList();
    boolean isLiveStreamReminderEnabled();
    boolean isRawLiveStreamSupported();
    void removeListener(InMeetingLiveStreamListener listener);
    void addListener(InMeetingLiveStreamListener listener);
    MobileRTCSDKError removeRawLiveStreamPrivilege(long userId);
    boolean canEnableLiveStreamReminder();
    /**
     * Even this check returns a MobileRTCSDKError rather than a boolean.
     */
    MobileRTCSDKError canStartRawLiveStream();
    /**
     * Both the request calls and the start calls come in two forms: a bucket string alone, or a
     * bucket plus a message string.
     */
    MobileRTCSDKError requestRawLiveStream(String bucket);
    MobileRTCSDKError requestRawLiveStreaming(String bucket, String message);
    MobileRTCSDKError enableLiveStreamReminder(boolean enable);
    LiveStreamChannel getCurrentLiveStreamChannel();
    MobileRTCSDKError startLiveStreamWithStreamingURL(String strVANityUrl, String strStreamingURL, String key);
    MobileRTCSDKError startRawLiveStream(String bucket);
    MobileRTCSDKError startRawLiveStreaming(String bucket, String message);
    List<LiveStreamChannel> getLiveStreamChannels();

    /**
     * The values that onLiveStreamStatusChange passes: connecting, started, start timeout, start
     * failed or ended, and stopped.
     */
    enum MobileRTCLiveStreamStatus {
        MobileRTCLiveStreamStatus_Connecting, MobileRTCLiveStreamStatus_StartFailedOrEnded, MobileRTCLiveStreamStatus_StartSucceed, MobileRTCLiveStreamStatus_StartTimeout, MobileRTCLiveStreamStatus_Stop
    }

    /**
     * Callbacks for reminder status changes and their failure, stream status, one's own raw
     * privilege and its request timeout, other users' raw privilege and raw streaming info, a user
     * threshold, and incoming privilege requests.
     */
    interface InMeetingLiveStreamListener extends ZoomListener {
        void onLiveStreamReminderStatusChangeFailed();
        void onLiveStreamReminderStatusChanged(boolean arg0);
        void onLiveStreamStatusChange(MobileRTCLiveStreamStatus arg0);
        void onRawLiveStreamPrivilegeChanged(boolean arg0);
        void onRawLiveStreamPrivilegeRequestTimeout();
        void onUserRawLiveStreamPrivilegeChanged(long arg0, boolean arg1);
        void onUserRawLiveStreamingStatusChanged(List<RawLiveStreamInfo> arg0);
        void onUserThresholdReachedForLiveStream(int arg0);
        void onRequestRawLiveStreamPrivilegeRequested(RawLiveStreamPrivilegeRequest request);
    }

    /** A live stream channel of the meeting: its key, the URL it streams to and its description. */
    class LiveStreamChannel {
        /**
         * All three fields are final and set only by the constructor. The getters return them as
         * they were stored, including null.
         */
        private final String streamKey;
        private final String streamUrl;
        private final String description;

        public LiveStreamChannel(String streamKey, String streamUrl, String description) {
            this.streamKey = streamKey;
            this.streamUrl = streamUrl;
            this.description = description;
        }

        public String getStreamKey() {
            return streamKey;
        }

        public String getStreamUrl() {
            return streamUrl;
        }

        public String getDescription() {
            return description;
        }
    }

    /** A participant's request for the raw live stream privilege. */
    interface RawLiveStreamPrivilegeRequest {
        String getRequestId();

        long getRequesterId();

        String getRequesterName();

        /**
         * Besides who asked, the request carries the name and URL of the broadcast it wants.
         */
        String getBroadcastUrl();

        String getBroadcastName();
    }
}
