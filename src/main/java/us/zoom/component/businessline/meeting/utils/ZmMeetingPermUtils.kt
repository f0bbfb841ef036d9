/*
 * Checks and requests the Android runtime permissions for camera and microphone, plus the
 * permission to draw over other apps, using the application context from MeetingManager. Camera
 * and microphone are asked of the system at most once per process. A flag in this object records
 * the first request, and any later call while the permission is still missing runs the callback
 * and logs an error instead. Nothing happens when the permission is already granted.
 */
package us.zoom.component.businessline.meeting.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.OverlayUtils
import us.zoom.libtools.utils.AppUtils

object ZmMeetingPermUtils {
    private const val TAG = "ZmMeetingPermUtils"

    private val context: Context
        get() = MeetingManager.appCtx

    /**
     * These flags are never reset here, so once a request has been made they stay set for the life
     * of the process.
     */
    private var camPermissionRequested = false
    private var micPermissionRequested = false

    fun isOverlayFeatureAvailable(): Boolean {
        return OverlayUtils.canRequestPermission(MeetingManager.appCtx)
    }

    fun requestOverlayPermission(requestCode: Int, activity: Activity) {
        LogHelper.info(TAG, "requestDrawOverlaysPermission() called")
        // The settings screen opens only when overlays are not yet allowed, the device lets the
        // permission be requested, and some activity can handle the intent.
        if (!this.canDrawOverlays() && isOverlayFeatureAvailable()) {
            val intent = Intent(
                "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + AppUtils.getPackageName(MeetingManager.appCtx))
            )
            if (BroadcastUtils.isIntentResolvable(MeetingManager.appCtx, intent)) {
                try {
                    // The result comes back to the activity under requestCode; an exception from
                    // starting it is caught and nothing further is done.
                    ActivityUtils.startActivityForResult(activity, intent, requestCode)
                } catch (exception: Exception) {
                }
            }
        }
    }

    fun requestMicPermission(
        requestCode: Int,
        activity: Activity,
        callback: () -> Unit = {}) {
        if (!this.hasMicPermission()) {
            if (!micPermissionRequested) {
                // The result arrives in the activity's permission callback with this requestCode;
                // the flag is set right after, so a second call skips the system dialog.
                activity.requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), requestCode)
                micPermissionRequested = true
            } else {
                // The callback runs only on this branch, not when the permission is already
                // granted or is being requested for the first time.
                callback.invoke()
                LogHelper.error(
                    TAG,
                    "requestMicPermission error, requested before but denied"
                )
            }
        }
    }

    fun requestCamPermission(
        requestCode: Int,
        activity: Activity,
        callback: () -> Unit = {}) {
        if (!this.hasCameraPermission()) {
            if (!camPermissionRequested) {
                activity.requestPermissions(arrayOf("android.permission.CAMERA"), requestCode)
                camPermissionRequested = true
            } else {
                // Same rule as for the microphone: the callback runs only when the camera was
                // requested before and is still not granted.
                callback.invoke()
                LogHelper.error(TAG,
                    "requestCameraPermission error, requested before but denied"
                )
            }

        }
    }

    fun hasCameraPermission(): Boolean {
        return MeetingManager.appCtx.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
    }

    fun canDrawOverlays(): Boolean {
        return OverlayUtils.canDrawOverlays(MeetingManager.appCtx)
    }

    fun hasMicPermission(): Boolean {
        return MeetingManager.appCtx.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
    }
}
