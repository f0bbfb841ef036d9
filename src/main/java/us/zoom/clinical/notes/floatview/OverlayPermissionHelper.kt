/*
 * Checks for, and requests, the permission to draw over other apps; a null context always counts
 * as not permitted. The request opens the system overlay settings screen for this package, and the
 * result goes back to the given fragment under requestCode.
 */
package us.zoom.clinical.notes.floatview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.AppUtils
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.OverlayUtils

object OverlayPermissionHelper {
    private const val TAG = "ZmCNoteFloatHelper"
    private fun canRequestOverlayPermission(context: Context?) =
        context != null && OverlayUtils.canRequestPermission(context)

    fun hasOverlayPermission(context: Context?) =
        context != null && OverlayUtils.canDrawOverlays(context)

    /**
     * 请求displayOverlays悬浮窗权限
     */
    fun requestDrawOverlaysPermission2(context: Context?, requestCode: Int, target: Fragment) {
        LogHelper.debug(TAG, "requestDrawOverlaysPermission() called")

        if (context == null)
            return

        // Nothing is launched if permission is already granted, if it cannot be requested, or if
        // no activity can handle the intent. In those cases the fragment receives no result for
        // requestCode.
        if (!hasOverlayPermission(context)) {
            if (canRequestOverlayPermission(context)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + AppUtils.getPackageName(context))
                )

                if (BroadcastUtils.isIntentResolvable(context, intent)) {
                    // A launch exception is caught and dropped, which has the same effect: no
                    // result arrives.
                    try {
                        ActivityUtils.startActivityForResult(target, intent, requestCode)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }


}
