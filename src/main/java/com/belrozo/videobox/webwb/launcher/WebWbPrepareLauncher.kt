/*
 * Marks the conference instance as prepared, because prepare runs before onLaunch. It then stops
 * normal sharing and starts a new meeting whiteboard share.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.module.confinst.ConfInstManager

object WebWbPrepareLauncher : WebWbLauncherIntent() {
    override fun onLaunch(fromStart: Boolean, activity: FragmentActivity) {
        stopAllNormalShare()
        startMeetingWhiteboardShare(activity)
    }

    override fun prepare() {
        ConfInstManager.getInstance().confInst.prepared = true
    }
}
