/*
 * Implements the in-meeting video control interface by forwarding most calls to native helper
 * singletons and turning their integer results into MobileRTCSDKError values, logging only the
 * failures. Camera work (listing, switching, rotation) goes through the VideoSessionMgr of a
 * conference instance, picked as type 4 when GRMgr reports isInGR and type 1 otherwise. Several
 * methods branch on FeatureSwitch.isCustomMeetingUI: without a custom UI they act through the
 * LocalVideoModel view model or shared storage, and with one they use SdkLocalVideoController or
 * refuse with SDKERR_WRONG_USAGE. The last rotation index given to rotateMyVideo is kept in a
 * field so that switchCamera and switchToNextCamera can apply it again to the new camera. Capture
 * surfaces are wired to the video capturer through one shared SurfaceHolder callback.
 */
package us.zoom.internal.impl;

import android.view.SurfaceHolder;

import com.belrozo.nydus.VideoCapturer;
import com.belrozo.nydus.camera.ZMCameraMgr;
import com.belrozo.videobox.conference.helper.CameraIdHelper;
import com.belrozo.videobox.conference.module.ConfVideoModule;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.model.LocalVideoModel;
import com.belrozo.videobox.sdk.SDKConfUIHelper;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.sdk.SdkLocalVideoController;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfCameraChecker;
import com.belrozo.videobox.confapp.MediaDevice;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.confapp.ZmNativeUIMgr;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.confhelper.ConfUserHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.eventtrack.CameraControllerImpl;
import us.zoom.internal.eventtrack.SetVideoOrderHelperImpl;
import us.zoom.internal.helper.CameraFacingHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.internal.jni.bean.NativeCameraLensPropertys;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCameraControlHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSettingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.sdk.AutoFramingMode;
import us.zoom.sdk.AutoFramingParameter;
import us.zoom.sdk.CameraDevice;
import us.zoom.sdk.FaceRecognitionFailStrategy;
import us.zoom.sdk.ICameraController;
import us.zoom.sdk.ISetVideoOrderHelper;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKVideoPreferenceSetting;
import us.zoom.sdk.VideoSize;
import us.zoom.sdk.ZoomSDK;

/**
 * Besides the stored rotation index, the class keeps only one shared surface callback and a lazily
 * created order helper; everything else is read from helper singletons and conference instances on
 * each call.
 */
public class InMeetingVideoControllerImpl implements InMeetingVideoController {
    private static final String TAG = "InMeetingVideoControllerImpl";

    /* last rotation requested through rotateMyVideo */
    private int cameraRotation = -1;
    /**
     * One instance is registered on every holder passed to setVideoCaptureSurfaceHolder, so all
     * those surfaces report to the same capturer calls.
     */
    private VideoCaptureCallback surfaceCallback = new VideoCaptureCallback();
    /**
     * Created on the first getSetVideoOrderHelper call and then reused, so callers share one
     * helper for the life of this controller.
     */
    private ISetVideoOrderHelper videoOrderHelper;

    /**
     * Maps a display rotation to the camera rotation. Devices whose camera facing
     * is reported reversed use the opposite formula for front and back cameras.
     */
    private int getRotationForCamera(String cameraID, int rotation) {
        // A null id returns 0 at once, before the camera manager is asked for an orientation.
        if (cameraID == null) {
            return 0;
        }

        LogHelper.info(TAG, "getRotation for camera: " + cameraID + ": orientation: " + rotation);

        // The camera's own mounting orientation; the snapped display rotation is added to it or
        // subtracted from it, modulo 360.
        int rotationFix = ZMCameraMgr.getOrientation(cameraID);
        int rotatedRotation = 0;

        // Snaps to the nearest multiple of 90 using integer division: 44 gives 0, 45 gives 90, 100
        // gives 90, and 315 gives 360, which the modulo below then treats the same as 0.
        rotation = (rotation + 45) / 90 * 90;
        // When facing is reported reversed, back cameras take the subtracting formula and all
        // others the adding one, the mirror image of the normal branch.
        boolean backFacingFix = CameraFacingHelper.isFacingReversed(cameraID);
        if (!backFacingFix) {
            if (ZMCameraMgr.isFrontCamera(cameraID)) {
                // The +360 keeps the value non-negative before the modulo; for example a front
                // camera with orientation 270 and rotation 90 gives (270 - 90 + 360) % 360 = 180.
                rotatedRotation = (rotationFix - rotation + 360) % 360;
            } else {
                // For example a back camera with orientation 90 and rotation 90 gives (90 + 90) %
                // 360 = 180.
                rotatedRotation = (rotationFix + rotation) % 360;
            }
        } else {
            if (ZMCameraMgr.isBackCamera(cameraID)) {
                rotatedRotation = (rotationFix - rotation + 360) % 360;
            } else {
                rotatedRotation = (rotationFix + rotation) % 360;
            }
        }

        LogHelper.info(TAG, "getRotation rotation: " + rotatedRotation);

        return rotatedRotation;
    }

    private boolean rotateCameraDevice(int rotation) {
        VideoSessionMgr videoSessionMgr = null;
        int rotationVal = 0;
        // Instance type 4 is used while GRMgr reports isInGR and type 1 otherwise; the same choice
        // is repeated in every method that needs the video session.
        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        videoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();
        if (null != videoSessionMgr) {
            // Converts degrees to the index 0 to 3 that rotateDevice takes; any value other than
            // 0, 90, 180 or 270 leaves the index at 0.
            switch (rotation) {
                case 0:
                    rotationVal = 0;
                    break;
                case 90:
                    rotationVal = 1;
                    break;
                case 180:
                    rotationVal = 2;
                    break;
                case 270:
                    rotationVal = 3;
                    break;
            }

            // The result of rotateDevice is returned as is; false is returned only when there is
            // no video session.
            return videoSessionMgr.rotateDevice(rotationVal, 0L);
        }

        return false;
    }

    private int getCameraCount() {
        VideoSessionMgr mVideoSessionMgr = null;
        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        mVideoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();
        // With no video session the count is 0, which makes canSwitchCamera return false.
        if (null == mVideoSessionMgr) {
            return 0;
        }

        return mVideoSessionMgr.getAllNumberOfCameras();
    }

    private void setLocalVideoActive(boolean isActive) {
        // Without a custom meeting UI, the state is set on the LocalVideoModel of the conference
        // activity, and nothing happens if that model is not found; with a custom UI the SDK local
        // video controller is activated or deactivated.
        if (!FeatureSwitch.isCustomMeetingUI()) {
            LocalVideoModel model = (LocalVideoModel) ConfViewModelProvider.getInstance()
                    .getViewModel(SDKConfUIHelper.getInstance().getConfActivity(), LocalVideoModel.class.getName());
            if (model != null) {
                model.setVideoActive(isActive);
            }
        } else {
            if (!isActive) {
                SdkLocalVideoController.getInstance().deactivate();
            } else {
                SdkLocalVideoController.getInstance().activate();
            }
        }
    }

    @Override
    public long activeVideoUserID() {
        // Returns -1 outside a meeting instead of asking the native helper.
        if(!MeetingStateHelper.isInMeeting()){
            return -1L;
        }
        return ZoomMeetingSDKMeetingHelper.getInstance().getActiveVideoUserId(true);
    }

    /**
     * Asks the given attendee to start their video.
     */
    @Override
    public MobileRTCSDKError askAttendeeStartVideo(long userID) {
        int result = ZoomMeetingSDKVideoHelper.getInstance().askAttendeeStartVideo(userID);
        // Only failures are logged; the result is converted whether it succeeded or not.
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "askAttendeeStartVideo for user: " + userID + " result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public boolean canEnableAlphaChannelMode() {
        return ZoomMeetingSDKVideoHelper.getInstance().canEnableAlphaChannelMode();
    }

    /**
     * Checks whether the local user can switch cameras.
     */
    @Override
    public boolean canSwitchCamera() {
        if (!MeetingStateHelper.isInMeeting()) return false;
        CmmUser user = ConfUserHelper.getMyself();
        if (user == null) {
            return false;
        }

        // All four conditions must hold: the native side allows this user's node to switch, at
        // least two cameras exist, the camera checker allows use, and the video module has not
        // blocked switching.
        if (!ZoomMeetingSDKVideoHelper.getInstance().canUserSwitchCamera(user.getNodeId())
                || getCameraCount() < 2
                || !ConfCameraChecker.canUseCamera()
                || ConfVideoModule.getInstance().isCameraSwitchBlocked()) {
            return false;
        }

        return true;
    }

    /**
     * Checks whether the local user can unmute their video.
     */
    @Override
    public boolean canUnmuteMyVideo() {
        return ZoomMeetingSDKVideoHelper.getInstance().canUnmuteMyVideo();
    }

    @Override
    public MobileRTCSDKError disableVideoAutoFraming() {
        int result = ZoomMeetingSDKSettingHelper.getInstance().disableVideoAutoFraming();
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "disableVideoAutoFraming fail:  result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError enableAlphaChannelMode(boolean enable) {
        int result = ZoomMeetingSDKVideoHelper.getInstance().enableAlphaChannelMode(enable);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "enableAlphaChannelMode fail:  result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError enableVideoAutoFraming(
            AutoFramingMode mode, AutoFramingParameter parameter) {
        // Both arguments are required, but a null fail strategy inside the parameter is allowed
        // and handled below.
        if (parameter == null || mode == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // Enums cross to the native side as ordinals, so reordering the constants of
        // AutoFramingMode or FaceRecognitionFailStrategy would change the integers sent.
        int mode_int = mode.ordinal();

        // A missing fail strategy falls back to the ordinal of FaceRecognitionFailStrategy_none.
        int fail_strategy_int = FaceRecognitionFailStrategy.FaceRecognitionFailStrategy_none.ordinal();
        if (parameter.fail_Strategy != null) {
            fail_strategy_int = parameter.fail_Strategy.ordinal();
        }

        int result = ZoomMeetingSDKSettingHelper.getInstance().enableVideoAutoFraming(mode_int, parameter.ratio, fail_strategy_int);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "enableVideoAutoFraming fail: " + parameter + " result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public ICameraController getCameraController(long m_videoOrder) {
        // A new controller is built on every call, unlike the order helper, which is cached.
        return new CameraControllerImpl(m_videoOrder);
    }

    @Override
    public List<CameraDevice> getCameraDeviceList() {

        List<MediaDevice> allCamera = null;
        VideoSessionMgr mVideoSessionMgr = null;

        List<CameraDevice> m_arrayList = new ArrayList<CameraDevice>();

        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        mVideoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();

        // Returns null rather than an empty list when there is no session, and likewise when the
        // session reports no cameras.
        if (null == mVideoSessionMgr)
            return null;
        allCamera = mVideoSessionMgr.getAllCamList();

        if (null == allCamera || allCamera.size() == 0)
            return null;

        for (int i = 0; i < allCamera.size(); i++) {
            NativeCameraLensPropertys lensPropertys = new NativeCameraLensPropertys();
            MediaDevice device = allCamera.get(i);
            // A fresh lens-property object is filled by the native call for each device, so values
            // never carry over from one camera to the next.
            ZoomMeetingSDKSettingHelper.getInstance().getCameraLensProperties(device.getDeviceId(), lensPropertys);

            // The front check runs first, then the back check, and any camera that is neither is
            // reported as CAMERA_TYPE_UVC; the selected flag and lens values are copied the same
            // way in all three branches.
            if (ZMCameraMgr.isFrontCamera(device.getDeviceId())) {
                m_arrayList.add(new CameraDevice(device.getDeviceId(), device.getDeviceName(),
                        CameraDevice.CAMERA_TYPE_FRONT, device.isSelectedDevice(),
                        lensPropertys.horizontalAngle, lensPropertys.verticalAngle, lensPropertys.apertureValue,
                        lensPropertys.focalLength, lensPropertys.maxZoomFactor));
            } else if (ZMCameraMgr.isBackCamera(device.getDeviceId())) {
                m_arrayList.add(new CameraDevice(device.getDeviceId(), device.getDeviceName(),
                        CameraDevice.CAMERA_TYPE_BACK, device.isSelectedDevice(), lensPropertys.horizontalAngle,
                        lensPropertys.verticalAngle, lensPropertys.apertureValue, lensPropertys.focalLength,
                        lensPropertys.maxZoomFactor));
            } else {
                m_arrayList.add(new CameraDevice(device.getDeviceId(), device.getDeviceName(),
                        CameraDevice.CAMERA_TYPE_UVC, device.isSelectedDevice(), lensPropertys.horizontalAngle,
                        lensPropertys.verticalAngle, lensPropertys.apertureValue, lensPropertys.focalLength,
                        lensPropertys.maxZoomFactor));
            }

        }

        return m_arrayList;
    }

    /**
     * Returns the ID of the pinned user.
     */
    @Override
    public long getPinnedUser() {
        return ZoomMeetingSDKVideoHelper.getInstance().getPinnedUser();
    }

    /**
     * Returns the ID of the current camera.
     */
    @Override
    public String getSelectedCameraId() {
        String idString = "";
        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        VideoSessionMgr videoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();
        if (null == videoSessionMgr) {
            // With no video session the result is the empty string, not null.
            return idString;
        }

        // Whatever getDefaultDevice returns, null included, is passed straight to the caller.
        String defaultCamera = videoSessionMgr.getDefaultDevice();
        return defaultCamera;
    }

    @Override
    public ISetVideoOrderHelper getSetVideoOrderHelper() {
        if (videoOrderHelper == null) {
            videoOrderHelper = new SetVideoOrderHelperImpl();
        }
        return videoOrderHelper;
    }

    /**
     * Returns the video size of the given user.
     */
    @Override
    public VideoSize getUserVideoSize(long userID) {
        int[] array = ZoomMeetingSDKMeetingHelper.getInstance().getUserVideoSize(userID);
        // The first two entries of the native array go to the VideoSize constructor in that order.
        return new VideoSize(array[0], array[1]);
    }

    @Override
    public AutoFramingMode getVideoAutoFramingMode() {
        return ZoomMeetingSDKSettingHelper.getInstance().getVideoAutoFramingMode();
    }

    @Override
    public AutoFramingParameter getVideoAutoFramingSetting(AutoFramingMode mode) {
        AutoFramingParameter parameter = new AutoFramingParameter();
        // The parameter object is filled in place by the native call and is returned only when
        // that call succeeds; on failure the caller gets null.
        int result = ZoomMeetingSDKSettingHelper.getInstance().getVideoAutoFramingSetting(mode, parameter);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "getVideoAutoFramingSetting fail:  result: " + result);
            return null;
        }

        return parameter;
    }

    @Override
    public boolean isAlphaChannelModeEnabled() {
        return ZoomMeetingSDKVideoHelper.getInstance().isAlphaChannelModeEnabled();
    }

    /**
     * Checks whether the given camera is a back camera.
     */
    @Override
    public boolean isBackCamera(String cameraId) {
        return ZMCameraMgr.isBackCamera(cameraId);
    }

    /**
     * Checks whether the given camera is a front camera.
     */
    @Override
    public boolean isFrontCamera(String cameraId) {
        return ZMCameraMgr.isFrontCamera(cameraId);
    }

    /**
     * Checks whether incoming video is stopped.
     */
    @Override
    public boolean isIncomingVideoStopped() {
        // With a custom meeting UI this always reports false, matching stopIncomingVideo, which
        // refuses in that mode.
        if (FeatureSwitch.isCustomMeetingUI()) {
            return false;
        }
        return ZoomMeetingSDKVideoHelper.getInstance().isIncomingVideoStopped();
    }

    @Override
    public boolean isMyVideoMuted() {
        // Muted is defined simply as the native video-on flag being false.
        return !ZoomMeetingSDKVideoHelper.getInstance().isMyVideoOn();
    }

    @Override
    public boolean isShowAvatar() {
        // On devices without 3D avatar support this returns false without asking the native
        // helper.
        if (!ZoomSDK.getInstance().getAvatarSettingContext().is3DAvatarSupportedByDevice()) {
            return false;
        }

        return ZoomMeetingSDKVideoHelper.getInstance().isShowAvatar();
    }

    @Override
    public boolean isStopIncomingVideoSupported() {
        if (FeatureSwitch.isCustomMeetingUI()) {
            return false;
        }
        return ZoomMeetingSDKVideoHelper.getInstance().isStopIncomingVideoSupported();
    }

    @Override
    public boolean isUserPinned(long userID) {
        return ZoomMeetingSDKVideoHelper.getInstance().isUserPinned(userID);
    }

    /**
     * Checks whether the given user's video is spotlighted.
     */
    @Override
    public boolean isUserVideoSpotLighted(long userID) {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        boolean inGR = GRMgr.getInstance().isInGR();
        ZmNativeUIMgr uiMgr = ZmNativeUIMgr.getInstance();
        // Uses the type of the current conference instance, not the 4-or-1 choice the camera
        // methods make.
        int curConfInstType = ConfInstManager.getInstance().getCurrentConfInst().getConfinstType();
        return uiMgr.isUserSpotlighted(curConfInstType, userID);
    }

    @Override
    public boolean isVideoAutoFramingEnabled() {
        return ZoomMeetingSDKSettingHelper.getInstance().isVideoAutoFramingEnabled();
    }

    /**
     * @param muted true to mute, false to unmute
     * @return If the function succeeds, the return value is SDKERR_SUCCESS.
     */
    @Override
    public MobileRTCSDKError muteMyVideo(boolean muted) {
        int result;
        if (muted) {
            result = ZoomMeetingSDKVideoHelper.getInstance().muteMyVideo();
            if (!SDKErrorHelper.isSuccess(result)) {
                LogHelper.info(TAG, "muteVideo result: " + result);
            }
        } else {
            // The stored preference is removed before the unmute is tried, so it is cleared even
            // when the unmute fails.
            PreferenceUtil.removeValue("camera_is_freezed");
            result = ZoomMeetingSDKVideoHelper.getInstance().unmuteMyVideo();
            if (!SDKErrorHelper.isSuccess(result)) {
                LogHelper.info(TAG, "unMuteVideo result: " + result);
            }
        }

        // Shared storage records the new video state only on success and only without a custom
        // meeting UI.
        if (!FeatureSwitch.isCustomMeetingUI() && SDKErrorHelper.isSuccess(result)) {
            ConfMultiInstStorageManagerForJava.getSharedStorage().setMyVideoStarted(!muted);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError pinVideo(boolean isPinVideo, long userID) {
        // Pinning is refused outright with a custom meeting UI.
        if (FeatureSwitch.isCustomMeetingUI()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result;
        if (isPinVideo) {
            result = ZoomMeetingSDKVideoHelper.getInstance().pinVideo(userID);
        } else {
            result = ZoomMeetingSDKVideoHelper.getInstance().unpinVideo(userID);
        }

        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "pinVideo: " + isPinVideo + " error: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError revokeCameraControlPrivilege() {
        ZoomMeetingSDKCameraControlHelper.getInstance().revokeCameraControlPrivilege();
        // The revoke call's own return value is not used; the result comes from the native
        // last-error code read right after it.
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKLastErrorHelper.getInstance().getLastErrorCode());
    }


    /**
     * Rotates the local video.
     *
     * @param rotation rotation index from 0 to 3
     * @return whether the device was rotated
     */
    @Override
    public boolean rotateMyVideo(int rotation) {
        // Out-of-range values, including the initial -1 held in cameraRotation, return false here
        // before anything is stored.
        if (rotation < 0 || rotation > 3) {
            return false;
        }

        // Stored before the camera lookup, so the index is kept for later switches even if this
        // call then returns false.
        cameraRotation = rotation;
        VideoSessionMgr videoSessionMgr = null;
        String cameraId = null;

        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        videoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();
        if (null != videoSessionMgr) {
            // The session's default camera is used only while own video is on or previewing;
            // otherwise the id stays null and the fallback camera id is used.
            if (ZoomMeetingSDKVideoHelper.getInstance().isMyVideoOn() || videoSessionMgr.isPreviewing()) {
                cameraId = videoSessionMgr.getDefaultDevice();
            }

            if (StringUtils.isEmptyOrNull(cameraId)) {
                cameraId = CameraIdHelper.getFallbackCameraId();
            }
        } else {
            // With no video session the front camera id is used.
            cameraId = ZMCameraMgr.getFrontCameraId();
        }

        if (StringUtils.isEmptyOrNull(cameraId)) {
            return false;
        }

        int orientation = 0;
        // Index 1 maps to 270 degrees and index 3 to 90, so the index steps through the quarter
        // turns opposite to the degree values.
        switch (rotation) {
            case 0:
                orientation = 0;
                break;
            case 1:
                orientation = 270;
                break;
            case 2:
                orientation = 180;
                break;
            case 3:
                orientation = 90;
                break;
        }

        // Example: index 1 gives 270; for a front camera with orientation 270 that is (270 - 270 +
        // 360) % 360 = 0, so rotateCameraDevice sends index 0.
        orientation = getRotationForCamera(cameraId, orientation);
        boolean result = rotateCameraDevice(orientation);

        return result;
    }

    @Override
    public MobileRTCSDKError setFaceRecognitionFailStrategy(FaceRecognitionFailStrategy strategy) {
        if (strategy == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // Sent as the enum's ordinal, like the auto-framing mode.
        int fail_strategy_int = strategy.ordinal();
        int result = ZoomMeetingSDKSettingHelper.getInstance().setFaceRecognitionFailStrategy(fail_strategy_int);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "setFaceRecognitionFailStrategy fail: " + strategy + " result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError setVideoAutoFramingMode(AutoFramingMode mode) {
        if (mode == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        int mode_int = mode.ordinal();
        int result = ZoomMeetingSDKSettingHelper.getInstance().setVideoAutoFramingMode(mode_int);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "setVideoAutoFramingMode fail: " + mode + " result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError setVideoAutoFramingRatio(float ratio) {
        // The ratio is passed on unchecked; any range checking is left to the native side.
        int result = ZoomMeetingSDKSettingHelper.getInstance().setVideoAutoFramingRatio(ratio);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "setVideoAutoFramingRatio fail: " + ratio + " result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    /**
     * Routes video capture to the given surface.
     *
     * @param holder surface holder for the capture preview
     */
    @Override
    public void setVideoCaptureSurfaceHolder(SurfaceHolder holder) {
        // Adding the shared callback means surface creation and destruction on this holder reach
        // the video capturer; the push-buffers type is set right after.
        holder.addCallback(surfaceCallback);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public MobileRTCSDKError setVideoQualityPreference(SDKVideoPreferenceSetting videoPreference) {

        // The preference object is passed on unchanged.
        int result = ZoomMeetingSDKVideoHelper.getInstance().setVideoQualityPreference(videoPreference);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "setVideoQualityPreference fail:  result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError showAvatar(boolean show) {
        // Refused with SDKERR_WRONG_USAGE on devices without 3D avatar support, the same test
        // isShowAvatar uses.
        if (!ZoomSDK.getInstance().getAvatarSettingContext().is3DAvatarSupportedByDevice()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKVideoHelper.getInstance().showAvatar(show);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "showAvatar show: " + show + ",result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError spotLightVideo(boolean spotLight, long m_videoOrder) {
        int result;
        if (spotLight) {
            // The m_videoOrder value is passed to the native spotlight and unspotlight calls as
            // given.
            result = ZoomMeetingSDKVideoHelper.getInstance().spotlightVideo(m_videoOrder);
        } else {
            result = ZoomMeetingSDKVideoHelper.getInstance().unspotlightVideo(m_videoOrder);
        }

        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "spotLightVideo " + spotLight + " error " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    /**
     * Stops the given attendee's video.
     */
    @Override
    public MobileRTCSDKError stopAttendeeVideo(long userId) {
        int result = ZoomMeetingSDKVideoHelper.getInstance().stopAttendeeVideo(userId);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "stopAttendeeVideo for user: " + userId + " result: " + result);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    @Override
    public MobileRTCSDKError stopIncomingVideo(boolean bStop) {
        // Refused with a custom meeting UI, which is also why isIncomingVideoStopped and
        // isStopIncomingVideoSupported report false there.
        if (FeatureSwitch.isCustomMeetingUI()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int result = ZoomMeetingSDKVideoHelper.getInstance().stopIncomingVideo(bStop);
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "stopIncomingVideo bStop: " + bStop + ",result: " + result);
        } else {
            // The disclaimer helper records the new state only after the native call succeeds.
            SdkDisclaimerHelper.getInstance().setIncomingVideoStopped(bStop);
        }

        return SDKErrorHelper.toSDKError(result);
    }

    /**
     * Switches to the given camera.
     */
    @Override
    public boolean switchCamera(String cameraId) {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        // Refuses while the meeting disables video switching, before the general capability check
        // runs.
        if (ZoomMeetingSDKMeetingHelper.getInstance().isVideoSwitchDisabled()) {
            return false;
        }

        if (!canSwitchCamera()) {
            return false;
        }

        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        VideoSessionMgr videoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();
        if (null == videoSessionMgr)
            return false;

        if (getCameraCount() < 1) {
            return false; //no any camera
        }

        //it has been the default device, just return
        if (StringUtils.isSameString(cameraId, videoSessionMgr.getDefaultDevice())) {
            return true;
        }

        // Local video is deactivated before the switch and reactivated only on the success path
        // below.
        setLocalVideoActive(false);

        // Counted as success when the session switch returns true or when own video is on; in
        // either case local video is reactivated.
        if (videoSessionMgr.switchCamera(cameraId)
                || ZoomMeetingSDKVideoHelper.getInstance().isMyVideoOn()) {
            setLocalVideoActive(true);
            // rotate again
            rotateMyVideo(cameraRotation);
            return true;
        }

        return false;
    }

    @Override
    public boolean switchToNextCamera() {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }

        if (ZoomMeetingSDKMeetingHelper.getInstance().isVideoSwitchDisabled()) {
            return false;
        }

        if (!canSwitchCamera()) {
            return false;
        }

        int curCameraInstType = GRMgr.getInstance().isInGR() ? 4 : 1;
        VideoSessionMgr videoSessionMgr = ConfInstManager.getInstance().getConfInst(curCameraInstType).getVideoObj();
        if (null == videoSessionMgr) {
            return false;
        }

        if (getCameraCount() < 1) {
            return false; //no any camera
        }

        // without a custom meeting UI, the view model performs the switch
        if (!FeatureSwitch.isCustomMeetingUI()) {
            LocalVideoModel model = (LocalVideoModel) ConfViewModelProvider.getInstance()
                    .getViewModel(SDKConfUIHelper.getInstance().getConfActivity(), LocalVideoModel.class.getName());
            // Returns false when the view model is missing; on this path this method neither
            // toggles local video nor applies the stored rotation.
            return model != null && model.switchToNextCamera(true);
        }

        setLocalVideoActive(false);

        // The same success rule, reactivation and re-rotation as in switchCamera, with true passed
        // to the session's next-camera switch.
        if (videoSessionMgr.switchToNextCam(true)
                || ZoomMeetingSDKVideoHelper.getInstance().isMyVideoOn()) {
            setLocalVideoActive(true);
            // rotate again
            rotateMyVideo(cameraRotation);
            return true;
        }

        return false;
    }

    @Override
    public MobileRTCSDKError unSpotlightAllVideos() {
        int result = ZoomMeetingSDKVideoHelper.getInstance().unSpotlightAllVideos();
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.info(TAG, "unSpotlightAllVideos result: " + result);
        }
        return SDKErrorHelper.toSDKError(result);
    }


    @Override
    public boolean zoomCamera(float factor) {
        // The zoom factor is passed to the native setting helper unchecked, and its boolean result
        // is returned as is.
        return ZoomMeetingSDKSettingHelper.getInstance().zoomCamera(factor);
    }

    /**
     * An inner, non-static class, so each instance belongs to the controller that created it.
     */
    public class VideoCaptureCallback implements SurfaceHolder.Callback {

        /**
         * Size and format changes are ignored; only creation and destruction are passed on.
         */
        @Override // android.view.SurfaceHolder.Callback
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i2, int i3, int i4) {
        }

        @Override // android.view.SurfaceHolder.Callback
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // The new surface is handed to the shared video capturer, which can then draw capture
            // frames into it.
            VideoCapturer.getInstance().setSurfaceHolder(surfaceHolder);
        }

        @Override // android.view.SurfaceHolder.Callback
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Tells the capturer that this holder's surface is no longer valid.
            VideoCapturer.getInstance().onSurfaceInvalidated(surfaceHolder);
        }

    }

}
