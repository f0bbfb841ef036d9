/*
 * Controls one user's remote camera: asking for or giving up control, panning up, down, left or
 * right, and zooming in or out. Every operation sends this object's user id, and a step where it
 * has one, to the shared camera-control helper singleton. The native int result is then logged if
 * it is not a success and mapped to an SDK error. No state changes here, so calls can come in any
 * order, and their validity is left to the native side.
 */
package us.zoom.internal.impl;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCameraControlHelper;
import us.zoom.sdk.ICameraController;
import us.zoom.sdk.MobileRTCSDKError;

public class CameraControllerImpl implements ICameraController {

    private static final String TAG = "CameraControllerImpl";

    /**
     * Fixed at construction. Every call on this controller targets this user.
     */
    private long userId;

    public CameraControllerImpl(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean canControlCamera() {
        // Asks the helper on each call, so the answer can change while the meeting runs.
        return ZoomMeetingSDKCameraControlHelper.getInstance().canControlCamera(userId);
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public MobileRTCSDKError giveUpControlRemoteCamera() {
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().giveUpControlRemoteCamera(userId);
        // The log is written only on failure. Success and failure are both returned through the
        // same mapping.
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "giveUpControlRemoteCamera error: " + errorCode);
        }

        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError requestControlRemoteCamera() {
        // Control must usually be granted before the movement calls succeed, but that rule is
        // enforced natively. This class adds no check.
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().requestControlRemoteCamera(userId);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "requestControlRemoteCamera error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError turnDown(int step) {
        // The step goes to the helper unchanged. Zero, negative or very large values are not
        // checked here.
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().turnDown(userId, step);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "turnDown error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError turnLeft(int step) {
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().turnLeft(userId, step);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "turnLeft error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError turnRight(int step) {
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().turnRight(userId, step);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "turnRight error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError turnUp(int step) {
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().turnUp(userId, step);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "turnUp error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError zoomIn(int step) {
        // Zoom calls follow the same pattern as the pan calls: forward, log any failure, map the
        // code.
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().zoomIn(userId, step);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "zoomIn error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }

    @Override
    public MobileRTCSDKError zoomOut(int step) {
        int errorCode = ZoomMeetingSDKCameraControlHelper.getInstance().zoomOut(userId, step);
        if(!SDKErrorHelper.isSuccess(errorCode)) {
            LogHelper.error(TAG, "zoomOut error: " + errorCode);
        }
        return SDKErrorHelper.toSDKError(errorCode);
    }
}
