package us.zoom.component.businessline.meeting.utils

import com.belrozo.nydus.camera.ZMCameraMgr
import us.zoom.videomeetings.R

/**
 * The device's cameras for the meeting: how many there are, the default one (the first front
 * camera, else the first), and the next one to switch to after the camera last handed out.
 */
object CameraUtils {
    private var currentCameraId: String? = null

    fun getCount(): Int = ZMCameraMgr.getDeviceIds().size

    fun getDefaultCameraId(): String {
        val cameraId = ZMCameraMgr.getFrontCameraId() ?: ZMCameraMgr.getDeviceIds().firstOrNull() ?: ""
        currentCameraId = cameraId
        return cameraId
    }

    fun isFrontCamera(cameraId: String): Boolean = ZMCameraMgr.isFrontCamera(cameraId)

    /** The camera after the current one in the device's list, back to the first after the last; "" without cameras. */
    fun getNextCameraId(): String {
        val ids = ZMCameraMgr.getDeviceIds()
        if (ids.isEmpty()) return ""
        val next = ids[(ids.indexOf(currentCameraId ?: getDefaultCameraId()) + 1) % ids.size]
        currentCameraId = next
        return next
    }

    /** The switch button's spoken text for the camera shown: to the back camera from a front one, else to the front. */
    fun getCameraAxTextId(cameraId: String): Int =
        if (isFrontCamera(cameraId)) R.string.zm_ax_switch_to_back_camera_meeting else R.string.zm_ax_switch_to_front_camera_meeting
}
