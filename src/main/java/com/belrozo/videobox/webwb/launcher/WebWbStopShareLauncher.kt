/*
 * When the dialog result arrives, stops all normal sharing and then stops the whiteboard.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.webwb.utils.WebWbUtils

object WebWbStopShareLauncher : WebWbLauncherIntent() {
    override fun onLaunch(fromStart: Boolean, activity: FragmentActivity) {
        stopAllNormalShare()
        WebWbUtils.stopWhiteboard()
    }
}
