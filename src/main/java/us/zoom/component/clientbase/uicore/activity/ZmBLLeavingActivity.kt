/*
 * Shows a transparent full-screen leaving panel and closes itself without animation when asked.
 * requestDoingAction starts it with an action only. The starting intent is dispatched in onResume
 * and later ones in onNewIntent. ACTION_SHOW_LEAVING keeps it open with the panel. ACTION_FINISH
 * or any other action makes dispatchIntentAction return true, so onNewIntent finishes the activity
 * or, if it is already finishing or destroyed, defers the finish to the next resume through
 * finishOnResume.
 */
package us.zoom.component.clientbase.uicore.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.StatusBarUtils
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

class ZmBLLeavingActivity : ZmBaseActivity() {
    companion object {
        private const val TAG = "ZmBLLeavingActivity"
        private const val ARG_EXTRA = "us.zoom.uicommon.activity.arg_extra"
        const val ACTION_SHOW_LEAVING = "action_show_leaving"
        const val ACTION_FINISH = "action_finish"

        /**
         * Starts this activity in a new task with no transition; only the action is sent, with no
         * extras.
         */
        fun requestDoingAction(
            context: Context,
            action: String,
        ) {
            LogHelper.logWithArgs(TAG, "requestDoingAction called, action=${action}")
            val intent = Intent(context, ZmBLLeavingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                setAction(action)
            }
            ActivityUtils.startActivity(context, intent)
        }
    }

    /**
     * Set once the starting intent has been dispatched, so later resumes do not rebuild the panel.
     */
    private var intentHandled = false
    /**
     * Set by onNewIntent when a finish cannot run at once; onResume performs the finish and clears
     * it.
     */
    private var finishOnResume = false

    /**
     * @return true means should finish directly
     */
    private fun dispatchIntentAction(intent: Intent?): Boolean {
        var result = true
        // ACTION_FINISH has no branch of its own; like a null intent it falls through with result
        // true.
        when (intent?.action) {
            ACTION_SHOW_LEAVING -> {
                result = handleShowLeaving()
            }
        }
        return result
    }

    private fun handleShowLeaving(): Boolean {
        LogHelper.log(TAG, "handleShowPrepare called")
        setContent {
            ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem){FullScreenWaitingPanel(stringResource(R.string.zm_msg_leaving_786528))}
        }
        // False keeps the activity open so the leaving panel stays visible.
        return false
    }

    override fun finish() {
        super.finish()
        // Zero resources suppress the close animation, matching FLAG_ACTIVITY_NO_ANIMATION on
        // launch.
        overridePendingTransition(0, 0)
    }

    /**
     * Back press closes the activity directly with no animation and notifies no one; lint is
     * suppressed because super.onBackPressed is not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        LogHelper.log(TAG, "onBackPressed called")
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        StatusBarUtils.applyStatusBarStyle(
            this,
            false,
            ContextCompat.getColor(this, R.color.zm_v2_head),
            false
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onNewIntent(intent: Intent) {
        LogHelper.log(TAG, "onNewIntent called")
        super.onNewIntent(intent)
        // Only the show action returns false and keeps the activity open; every other action goes
        // on to finish it.
        if (!dispatchIntentAction(intent)) {
            return
        }
        // Finishes at once when possible, otherwise leaves the finish for the next onResume.
        if (!isFinishing && !isDestroyed) {
            LogHelper.log(TAG, "onNewIntent called, finish direactly")
            super.finish()
            overridePendingTransition(0, 0)
        } else {
            LogHelper.log(TAG, "onNewIntent called, set finishOnResume flag")
            finishOnResume = true
        }
    }

    override fun onResume() {
        LogHelper.log(TAG, "onResume called")
        super.onResume()
        if (!intentHandled) {
            // The return value is not used here, so even a starting ACTION_FINISH intent leaves
            // the activity open.
            dispatchIntentAction(intent)
            intentHandled = true
        }

        if (finishOnResume) {
            LogHelper.log(TAG, "onResume called, finishOnResume")
            super.finish()
            overridePendingTransition(0, 0)
            finishOnResume = false
        }
    }
}
