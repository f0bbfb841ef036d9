/*
 * Routes a fragment's permission result through its event task manager, then tells the callback
 * whether every requested permission was granted. The posted task is keyed by the fragment's class
 * name and runs the check only for a target of that class that is still added.
 */
package com.belrozo.videobox.view.sip.util

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import us.zoom.core.event.EventTask
import us.zoom.core.event.EventTarget
import us.zoom.uicommon.dialog.PermissionDialogHelper
import us.zoom.uicommon.fragment.ZmBaseFragment

class PermissionRequester(
    val fragment: ZmBaseFragment,
    val callback: (requestCode: Int, isAllGranted: Boolean) -> Unit
) {

    fun postPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>?,
        grantResults: IntArray?
    ) {
        val clsName = fragment.javaClass.simpleName
        // With no event task manager nothing is posted and the callback never fires.
        fragment.eventTaskManager?.post("${clsName}PermissionResult", object :
            EventTask("${clsName}PermissionResult") {
            override fun run(target: EventTarget) {
                if (target.javaClass.simpleName == clsName && target is ZmBaseFragment) {
                    if (target.isAdded.not()) {
                        return
                    }
                    handlePermissionResult(requestCode, permissions, grantResults)
                }
            }
        })
    }

    private fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String?>?,
        grantResults: IntArray?
    ) {
        // Null arrays end handling without calling the callback.
        if (permissions == null || grantResults == null) {
            return
        }
        // The first denied entry ends the loop: a dialog is shown when no rationale is due, then
        // the callback gets false; e.g. granted, denied, granted reports false at the second.
        permissions.indices.forEach {
            if (grantResults[it] == PackageManager.PERMISSION_GRANTED) {
                return@forEach
            }
            // Without an activity, handling stops with no callback.
            val activity = fragment.activity ?: return
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[it] ?: "")) {
                PermissionDialogHelper.show(
                    activity.getSupportFragmentManager(),
                    permissions[it]
                )
            }
            callback(requestCode, false)
            return
        }
        // Reached when all results are granted, including for an empty array.
        callback(requestCode, true)
    }
}
