/*
 * Carries a permission request's code, permissions and grant results as an event task. When it
 * runs, it replays them to the fragment, but only if the target is a PBXFaxCreateFragment that is
 * currently added.
 */
package com.belrozo.videobox.view.sip.efax

import us.zoom.core.event.EventTarget
import us.zoom.core.event.EventTask

class PermissionResultTask(
    private val requestCode: Int,
    private val permissions: Array<String>,
    private val grantResults: IntArray
) : EventTask("PBXFaxNewFaxFragmentPermissionResult") {
    override fun run(ui: EventTarget) {
        if (ui is PBXFaxCreateFragment && ui.isAdded) {
            ui.handlePermissionResult(requestCode, permissions, grantResults)
        }
    }
}
