package us.zoom.component.businessline.meeting.utils

import com.belrozo.nydus.camera.ZMCameraMgr
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import com.belrozo.videobox.util.ZMPolicyDataHelper
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper

/**
 * Video operation utility class
 * Provides common functionality such as video control, camera operations, etc.
 */
object VideoUtils {

    private const val TAG = "ZmVideoUtils"

    /**
     * Check if the camera ID corresponds to front camera
     * @param cameraID Camera ID
     * @return true if it's front camera, false otherwise
     */
    fun isFrontCameraId(cameraID: String): Boolean {
        // An empty ID is never treated as front and returns before any policy query.
        if (cameraID.isEmpty()) {
            return false
        }
        // When boolean policy 426 is set, the answer comes from policy 173 and the camera ID is
        // not consulted.
        return if (ZMPolicyDataHelper.getInstance().queryBooleanPolicy(426).result) {
            ZMPolicyDataHelper.getInstance().queryBooleanPolicy(173).result
        } else {
            ZMCameraMgr.isFrontCamera(cameraID)
        }
    }

    /**
     * Start or stop user's video
     * @param flag true to start, false to stop
     * @return true if operation succeeded, false otherwise
     */
    fun startOrStopMyVideo(flag: Boolean): Boolean {
        LogHelper.i(TAG, "startOrStopMyVideo called, start=${flag}")

        val userId = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)

        val videoApi = MeetingSdkManager.componentContainer.videoApi

        val result = if (flag) {
            // Start video
            val startResult = videoApi.startMyVideo(userId, 0L)
            if (startResult) {
                // The update runs only after a successful start; stopping never triggers it.
                ComposeUpdater.update()
            }
            startResult
        } else {
            // Stop video
            videoApi.stopMyVideo(userId, 0L)
        }

        LogHelper.i(TAG, "startOrStopMyVideo end, ret=${result}")
        return result
    }

    /**
     * Check if can start video
     * @return true if can start video, false otherwise
     */
    fun canStartMyVideo(): Boolean {
        // This uses the same user ID source as startOrStopMyVideo, so both check the same user.
        val userId = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)

        // Check if can start video
        val componentContainer = MeetingSdkManager.componentContainer
        return componentContainer.videoApi.canStartVideo(userId)
    }
}
