/*
 * Shows a transparent full-screen waiting panel while another activity is prepared, then starts
 * that activity and closes itself without animation. Callers go through requestDoingAction, which
 * sends an action plus a bundle holding an optional callback and target class. The starting intent
 * is dispatched in onResume and later ones in onNewIntent. dispatchIntentAction decides whether
 * the activity stays open (prepare panel) or should finish. The intentHandled and finishOnResume
 * flags carry that state across lifecycle callbacks, so the starting intent is handled once and a
 * deferred finish runs on the next resume.
 */
package us.zoom.component.clientbase.uicore.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import java.io.Serializable
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.StatusBarUtils
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.FullScreenWaitingPanel
import us.zoom.videomeetings.R

class ZmBLLaunchingActivity : ZmBaseActivity() {
    companion object {
        private const val TAG = "ZmBLLaunchingActivity"
        private const val ARG_EXTRA = "us.zoom.uicommon.activity.arg_extra"
        private const val KEY_CALLBACK = "key_callback"
        private const val KEY_ACTIVITY_CLASS = "key_activity_class"
        const val ACTION_SHOW_PREPARE = "action_show_prepare"
        const val ACTION_LAUNCH_BL_ACTIVITY = "action_launch_bl_activity"

        /**
         * Starts this activity in a new task with no transition, tagged with the action. Both
         * callback and activityClass may be null and are packed into one bundle under ARG_EXTRA.
         * For example, ACTION_SHOW_PREPARE keeps the panel open, while a later
         * ACTION_LAUNCH_BL_ACTIVITY with a target class starts that class and closes this
         * activity.
         */
        fun requestDoingAction(
            context: Context,
            action: String,
            callback: ILaunchingCallback? = null,
            activityClass: Class<out Activity>? = null
        ) {
            LogHelper.logWithArgs(TAG, "requestDoingAction called, action=${action}")
            val intent = Intent(context, ZmBLLaunchingActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                setAction(action)
            }
            val bundle = Bundle()
            bundle.putSerializable(KEY_CALLBACK, callback)
            bundle.putSerializable(KEY_ACTIVITY_CLASS, activityClass)
            intent.putExtra(ARG_EXTRA, bundle)
            ActivityUtils.startActivity(context, intent)
        }
    }

    /**
     * Set once the starting intent has been dispatched, so later resumes do not redraw the panel
     * or start the target again.
     */
    private var intentHandled = false
    /**
     * Set when onNewIntent wants to finish but the activity is already finishing or destroyed;
     * onResume consumes and clears it.
     */
    private var finishOnResume = false
    /**
     * Taken only from the intent that created the activity, so a callback sent with a later intent
     * is not picked up; only onBackPressed notifies it.
     */
    private var callback: ILaunchingCallback? = null

    /**
     * Extends Serializable so an instance can be stored in the intent bundle.
     */
    interface ILaunchingCallback : Serializable {
        fun onAbortLaunching()
    }

    /**
     * @return true means should finish directly
     */
    private fun dispatchIntentAction(intent: Intent?): Boolean {
        var result = true
        // A null intent or an unknown action leaves result true, so the caller finishes the
        // activity.
        when (intent?.action) {
            ACTION_SHOW_PREPARE -> {
                result = handleShowPrepare()
            }
            ACTION_LAUNCH_BL_ACTIVITY -> {
                result = handleLaunchBlUi(intent)
            }
        }
        return result
    }

    private fun handleShowPrepare(): Boolean {
        LogHelper.log(TAG, "handleShowPrepare called")
        setContent {
            ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem){FullScreenWaitingPanel(stringResource(R.string.zm_msg_preparing))}
        }
        return false
    }

    private fun handleLaunchBlUi(src: Intent?): Boolean {
        LogHelper.log(TAG, "handleLaunchBLUI called")
        val bundle = src?.getBundleExtra(ARG_EXTRA)
        // Anything stored under the key that is not a Class becomes null through the as? cast.
        val activityClass =
            bundle?.getSerializable(KEY_ACTIVITY_CLASS) as? Class<*>
        ActivityUtils.startActivity(this, Intent(this, activityClass))
        return true
    }

    override fun finish() {
        super.finish()
        // Zero enter and exit resources suppress the close animation, matching
        // FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0)
    }

    /**
     * Closes through super.finish instead of super.onBackPressed, which is why the lint check is
     * suppressed; the callback learns that launching was aborted before the activity closes.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        LogHelper.log(TAG, "onBackPressed called")
        callback?.onAbortLaunching()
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
        callback =
            intent?.getBundleExtra(ARG_EXTRA)?.getSerializable(KEY_CALLBACK) as? ILaunchingCallback
    }

    override fun onNewIntent(intent: Intent) {
        LogHelper.log(TAG, "onNewIntent called")
        super.onNewIntent(intent)
        // A false result means the prepare panel is showing, so the activity stays open; true goes
        // on to finish it.
        if (!dispatchIntentAction(intent)) {
            return
        }
        // If the activity is already finishing or destroyed, the finish is deferred to the next
        // onResume through the flag.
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
            // The return value is not used here, so dispatching the starting intent does not
            // finish the activity, even for ACTION_LAUNCH_BL_ACTIVITY.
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
