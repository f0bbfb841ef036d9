/*
 * Wraps a native handle in a JNI handler and forwards the archive-consent decision and the consent
 * text to it, turning the native integer result into an SDK error.
 */
package us.zoom.internal.impl;


import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.MeetingArchiveConfirmHandlerJNI;
import us.zoom.sdk.IMeetingArchiveConfirmHandler;
import us.zoom.sdk.MobileRTCSDKError;

public class MeetingArchiveConfirmHandlerImpl implements IMeetingArchiveConfirmHandler {
    private static final String TAG = "MeetingArchiveConfirmHandlerImpl";

    private final MeetingArchiveConfirmHandlerJNI jniHandler;

    public MeetingArchiveConfirmHandlerImpl(long nativeHandle) {
        jniHandler = new MeetingArchiveConfirmHandlerJNI(nativeHandle);
    }

    @Override
    public MobileRTCSDKError joinWithArchive(boolean agree) {
        int error = jniHandler.joinWithArchive(agree);
        // A failed join is logged with the raw native code before translation, and the translated
        // error is returned either way.
        if (!SDKErrorHelper.isSuccess(error)) {
            LogHelper.logError("MeetingArchiveConfirmHandlerImpl", "joinMeeting fail for error: " + error);
        }
        return SDKErrorHelper.toSDKError(error);
    }

    @Override
    public String getArchiveConfirmContent() {
        return jniHandler.getArchiveConfirmContent();
    }
}
