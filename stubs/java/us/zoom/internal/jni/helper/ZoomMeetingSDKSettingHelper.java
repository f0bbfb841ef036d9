package us.zoom.internal.jni.helper;

import us.zoom.internal.jni.bean.NativeCameraLensPropertys;
import us.zoom.sdk.AutoFramingMode;
import us.zoom.sdk.AutoFramingParameter;
import us.zoom.sdk.FaceRecognitionFailStrategy;

/**
 * Stand-in for the native core's video settings helper. It keeps the video auto framing settings
 * that the code sets (on or off, the mode and ratio, the strategy when no face is found) and
 * answers them back; no frame is processed. No camera's lens is known to it, so lens properties
 * stay as given and zooming a camera fails. It keeps whether the microphone's echo cancellation is
 * on, as the code sets it (off until then).
 */
public final class ZoomMeetingSDKSettingHelper {

    private static final ZoomMeetingSDKSettingHelper instance = new ZoomMeetingSDKSettingHelper();

    private boolean autoFramingEnabled;
    private int autoFramingMode;
    private float autoFramingRatio;
    private int faceRecognitionFailStrategy;
    private boolean echoCancellationOn;

    public static ZoomMeetingSDKSettingHelper getInstance() {
        return instance;
    }

    public int enableVideoAutoFraming(int mode, float ratio, int failStrategy) {
        autoFramingEnabled = true;
        autoFramingMode = mode;
        autoFramingRatio = ratio;
        faceRecognitionFailStrategy = failStrategy;
        return 0;
    }

    public int disableVideoAutoFraming() {
        autoFramingEnabled = false;
        return 0;
    }

    public boolean isVideoAutoFramingEnabled() {
        return autoFramingEnabled;
    }

    /** The mode in use, null while auto framing is off. */
    public AutoFramingMode getVideoAutoFramingMode() {
        return autoFramingEnabled ? AutoFramingMode.values()[autoFramingMode] : null;
    }

    public int setVideoAutoFramingMode(int mode) {
        autoFramingMode = mode;
        return 0;
    }

    public int setVideoAutoFramingRatio(float ratio) {
        autoFramingRatio = ratio;
        return 0;
    }

    public int setFaceRecognitionFailStrategy(int failStrategy) {
        faceRecognitionFailStrategy = failStrategy;
        return 0;
    }

    /** Fills the parameter with the ratio and strategy kept (the same for every mode). */
    public int getVideoAutoFramingSetting(AutoFramingMode mode, AutoFramingParameter parameter) {
        parameter.ratio = autoFramingRatio;
        parameter.fail_Strategy = FaceRecognitionFailStrategy.values()[faceRecognitionFailStrategy];
        return 0;
    }

    public int getCameraLensProperties(String deviceId, NativeCameraLensPropertys properties) {
        return 0;
    }

    public int enableEchoCancellation(boolean enable) {
        echoCancellationOn = enable;
        return 0;
    }

    public boolean isEchoCancellationOn() {
        return echoCancellationOn;
    }

    public boolean zoomCamera(float factor) {
        return false;
    }
}
