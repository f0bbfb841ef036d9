package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's app signal helper. The stand-in meeting has no AI Companion (as
 * the AI Companion helper says), so it is never active.
 */
public final class ZoomMeetingSDKAppSignalHelper {

    private static final ZoomMeetingSDKAppSignalHelper instance = new ZoomMeetingSDKAppSignalHelper();

    public static ZoomMeetingSDKAppSignalHelper getInstance() {
        return instance;
    }

    public boolean isAICompanionActive() {
        return false;
    }
}
