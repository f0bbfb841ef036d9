/*
 * Hosts the in-person meeting screen as a Compose page and hands almost every lifecycle, input and
 * result callback to the shared controller in ZmPersonalMeetingMgr. The page comes from
 * ZmPersonalMeetingMgr.createPage, with this activity as its ComposePageHost. Building it reads
 * the lazily created controller, so the manager's context must be attached before onCreate.
 * Closing the page ends the meeting through the registered InPersonMeetingApi and does not finish
 * the activity here.
 */
package us.zoom.meeting.inperson

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.inperson.api.InPersonMeetingApi
import us.zoom.uicommon.activity.ZMActivity

class ZmOfflineMeetingActivity : ZMActivity(), ComposePageHost {

    companion object {
        private const val TAG = "ZmOfflineMeetingActivity"
    }

    /**
     * Read again on every access, so it is null before ZmPersonalMeetingMgr.initialize and after
     * uninitialize.
     */
    private val dependency: InPersonMeetingApi?
        get() = ZmPersonalMeetingMgr.impl

    override fun finish() {
        super.finish()

    }

    override fun getAttachedActivity(): FragmentActivity {
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ZmPersonalMeetingMgr.ctrl.onActivityResult(this, resultCode, data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // super is not called, so back does not finish the activity; the controller minimizes it
        // to picture-in-picture, passing false where onHomePressed passes true.
        ZmPersonalMeetingMgr.ctrl.minimizeToPip(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.e(TAG, "onCreate: ")
        // Turns off gesture-based finishing, so the only way out is through the controller.
        disableFinishActivityByGesture(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The keyboard starts hidden, and when it is shown the window resizes instead of panning.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Wakes the display when this window shows and keeps it on while it is visible.
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setContent {
            ZmPersonalMeetingMgr.createPage(this).MainPage()
        }
    }

    override fun onHomePressed() {
        super.onHomePressed()
        ZmPersonalMeetingMgr.ctrl.onHomePress(this, true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent never reaches the controller.
        intent?.let {
            ZmPersonalMeetingMgr.ctrl.onNewIntent(this, it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogHelper.logFormatted(
            TAG,
            "onRequestPermissionsResult()1 called with: requestCode = $requestCode, permissions = $permissions, grantResults = $grantResults"
        )
        ZmPersonalMeetingMgr.ctrl.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs the same check as ZmPersonalMeetingMgr.resume, but without its initialized guard.
        ZmPersonalMeetingMgr.ctrl.checkDismissFloatingPage()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving through home or recents is reported to the controller as a pause.
        ZmPersonalMeetingMgr.ctrl.onActivityPaused(this)
    }

    override fun requestClosePage(page: Any?) {
        // Nothing happens when no implementation is registered.
        dependency?.endMeeting()
    }
}
