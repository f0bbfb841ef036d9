/*
 * Answers one camera control request, identified by the id given at construction. approve and
 * decline each pass that id to the native camera control helper, log any non-success return code
 * under TAG, and convert the code to an SDK error.
 */
package us.zoom.internal.impl;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCameraControlHelper;
import us.zoom.sdk.ICameraControlRequestHandler;
import us.zoom.sdk.MobileRTCSDKError;

public class CameraControlRequestHandlerImpl implements ICameraControlRequestHandler {
    private static final String TAG = "CameraControlRequestHandlerImpl";
    private long requestId;
    public CameraControlRequestHandlerImpl(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public MobileRTCSDKError approve() {
        int ret = ZoomMeetingSDKCameraControlHelper.getInstance().approveRequest(requestId);
        // A failure is logged but still returned, so the caller gets the same error either way.
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.logError(TAG, "approve error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError decline() {
        int ret = ZoomMeetingSDKCameraControlHelper.getInstance().declineRequest(requestId);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.logError(TAG, "decline error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }
}
