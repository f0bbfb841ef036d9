package us.zoom.internal;

/**
 * The SDK's raw data settings for the conference: whether audio, video and share raw data are
 * handed out in heap memory (the initialize parameters switch them on) rather than direct memory.
 */
public final class RTCConference {

    private static final RTCConference instance = new RTCConference();

    private final RawDataController rawDataController = new RawDataController();

    private boolean audioRawDataHeapMode;

    private boolean videoRawDataHeapMode;

    private boolean shareRawDataHeapMode;

    public static RTCConference getInstance() {
        return instance;
    }

    public void setAudioRawDataHeapMode(boolean heap) {
        audioRawDataHeapMode = heap;
    }

    public void setVideoRawDataHeapMode(boolean heap) {
        videoRawDataHeapMode = heap;
    }

    public void setShareRawDataHeapMode(boolean heap) {
        shareRawDataHeapMode = heap;
    }

    public boolean isAudioRawDataHeapMode() {
        return audioRawDataHeapMode;
    }

    public boolean isVideoRawDataHeapMode() {
        return videoRawDataHeapMode;
    }

    public boolean isShareRawDataHeapMode() {
        return shareRawDataHeapMode;
    }

    private final AudioRawDataHelper audioRawDataHelper = new AudioRawDataHelper();

    /** The core's helper that sends the app's raw audio into the meeting. */
    public AudioRawDataHelper getAudioRawDataHelper() {
        return audioRawDataHelper;
    }

    public RawDataController getRawDataController() {
        return rawDataController;
    }

    /** Whether a raw live stream is on, which the raw data helpers follow. */
    public static final class RawDataController {

        private boolean rawLiveStreaming;

        public void onRawLiveStreamStarted() {
            rawLiveStreaming = true;
        }

        public void onRawLiveStreamStopped() {
            rawLiveStreaming = false;
        }

        public boolean isRawLiveStreaming() {
            return rawLiveStreaming;
        }
    }
}
