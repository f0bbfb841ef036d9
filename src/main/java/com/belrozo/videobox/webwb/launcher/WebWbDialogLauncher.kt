/*
 * Launches the whiteboard through a dialog. When the web whiteboard is enabled, it attaches a
 * listener to an existing WebWbDialog. Otherwise it stops normal sharing and starts the whiteboard
 * directly. The listener always stops normal sharing before acting on the dialog's result.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.webwb.dialog.WebWbDialog
import com.belrozo.videobox.webwb.utils.WebWbUtils

/**
 * default launcher with webwb dialog
 */
object WebWbDialogLauncher : WebWbLauncherIntent() {
    class DialogLauncherListener(private val activity: FragmentActivity) :
        WebWbDialog.DialogListener {
        override fun onDialogResult(result: Int) {
            stopAllNormalShare()
            // Any other result code only stops sharing.
            when (result) {
                155 -> {
                    startWhiteboard(activity)
                }

                154 -> {
                    startMeetingWhiteboardShare(activity)
                }

            }
        }
    }

    override fun onLaunch(fromStart: Boolean, activity: FragmentActivity) {
        if (WebWbUtils.isWebWbEnabled()) {
            // If no dialog is found, no listener is attached and nothing starts.
            WebWbDialog.find(activity.supportFragmentManager)?.apply {
                setmListener(DialogLauncherListener(activity))
            }
        } else {
            stopAllNormalShare()
            startWhiteboard(activity)
        }
    }
}
