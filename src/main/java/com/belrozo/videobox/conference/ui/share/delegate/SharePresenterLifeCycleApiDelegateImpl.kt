/*
 * Adapts a share presenter lifecycle interface onto one bound FragmentActivity, from which each
 * call fetches view models, checks or requests runtime permissions, or starts screen capture.
 * bindActivity must run first; before that, or after the activity is destroyed and the reference
 * is dropped, calls that need the activity return false or do nothing. pause switches the scene
 * view model into the share present scene, isSharing asks whether that scene is active, and stop
 * refreshes scenes after the share view closes. Permission requests started here report their
 * outcome through the activity, not through these return values.
 */
package com.belrozo.videobox.conference.ui.share.delegate

import android.content.Context
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.ui.ZmBaseConfPermissionActivity
import com.belrozo.videobox.conference.viewmodel.ConfShareViewModel
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider
import androidx.core.content.ContextCompat as SelfPermissionCompat
import us.zoom.core.helper.LogHelper as ZMLog
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.share.base.ShareComponent
import us.zoom.switchscene.data.RefreshSceneReason
import us.zoom.switchscene.data.SwitchSceneReason
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.switchscene.ui.intent.RefreshSceneIntent
import us.zoom.switchscene.ui.intent.SwitchSceneIntent
import us.zoom.switchscene.viewmodel.SwitchSceneViewModel
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.ZmPermissionUIUtils

class SharePresenterLifeCycleApiDelegateImpl : SharePresenterLifeCycleApiDelegate {

    /**
     * Every method reads this fresh, so it may be null at any call.
     */
    private var activity: FragmentActivity? = null

    companion object {
        private const val TAG = "SharePresenterLifeCycleApiDelegateImpl"
    }

    fun bindActivity(activity: FragmentActivity) {
        ZMLog.info(TAG, "[bindActivity]")
        this.activity = activity

        // The check reads the current field rather than the owner, so if a newer activity was
        // bound meanwhile, this older activity's onDestroy clears the field only when the newer
        // one is also destroyed.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Drop the reference once the bound activity has been destroyed
                if (this@SharePresenterLifeCycleApiDelegateImpl.activity?.isDestroyed == true) {
                    this@SharePresenterLifeCycleApiDelegateImpl.activity = null
                }
            }
        })
    }

    /**
     * The view model is looked up under its class name, and nothing happens when the provider
     * returns none.
     */
    override fun start() {
        (ConfViewModelProvider.getInstance()
            .getViewModel<ConfShareViewModel>(activity, ConfShareViewModel::class.java.name))
            ?.openShareMainModule(2)
    }

    override fun setShareMode(previewUrl: String) {
        activity?.let {
            ConfHelper.openPreviewUrl(it, previewUrl)
        }
    }

    /**
     * Null with no bound activity, which turns stop and pause into no-ops and makes isSharing
     * return false.
     */
    private fun getSceneViewModel(): SwitchSceneViewModel? {
        val fragmentActivity = this.activity ?: return null
        return SwitchSceneHelper.getSwitchSceneViewModel(fragmentActivity)
    }

    override fun stop() {
        ZMLog.info(TAG, "[showShareOutUi]")
        getSceneViewModel()?.processIntent(RefreshSceneIntent(RefreshSceneReason.OnShareViewClosed))
    }

    override fun isSharing(): Boolean {
        // Null when there is no activity or scene view model, which the elvis below maps to false.
        val result = getSceneViewModel()?.isInScene(PrincipleScene.MainScene, MainInsideScene.SharePresentScene)
        ZMLog.info(TAG, "[isInShareOutUi] result:$result")

        return result ?: false
    }

    override fun canShare(): Boolean {
        ZMLog.info(TAG, "[requestAudioSharePermission]")

        val activity = this.activity
        // The value returned is the state before any request, so a first call without the
        // permission returns false even if the user then grants it.
        val resultOfShareAudio = PermissionUtils.hasPermission(activity, "android.permission.RECORD_AUDIO")
        // Hosts that are not ZMActivity get no request, only the false result.
        if (!resultOfShareAudio && activity is ZMActivity) {
            activity.zm_requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), 1027)
        }

        return resultOfShareAudio
    }

    override fun pause() {
        ZMLog.info(TAG, "[showShareOutUi]")
        getSceneViewModel()?.processIntent(
            SwitchSceneIntent(
                PrincipleScene.MainScene,
                MainInsideScene.SharePresentScene,
                SwitchSceneReason.MeetingServiceRequest
            )
        )
    }

    override fun isPaused(): Boolean {
        val activity = this.activity
        val result = if (activity != null) {
            // For this activity subtype the request time is reset before the camera check runs.
            if (activity is ZmBaseConfPermissionActivity) {
                activity.resetRequestPermissionTime()
            }
            // The first check runs only for a ZMActivity. For example, a plain FragmentActivity
            // with camera already granted starts at false here, then the self check below sets
            // true.
            var result =
                activity is ZMActivity && ZmPermissionUIUtils.checkAndRequestPermission(
                    activity,
                    "android.permission.CAMERA",
                    2004
                )
            // Already granted counts as success even when no request was shown
            if (!result && SelfPermissionCompat.checkSelfPermission(
                    activity,
                    "android.permission.CAMERA"
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                result = true
            }

            result
        } else {
            false
        }

        ZMLog.info(TAG, "[requestShareCameraPermission] result:$result")

        return result
    }

    override fun isAnnotating(): Boolean {
        val activity = this.activity
        return if (activity is ZMActivity) {
            // Returns whatever requestPermissionIfNeeded returns; any other host gives false
            // without a request.
            ZmPermissionUIUtils.requestPermissionIfNeeded(activity, 1029)
        } else false
    }

    override fun resume() {
        // Below this level only a warning is logged and no capture is requested.
        if (ZmOsUtils.isAtLeastL()) {
            ZMLog.info(TAG, "[requestScreenSharePermission]")
            (activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager)?.let {
                // On U and later the intent carries a config for the default display, so the
                // prompt asks to capture that display.
                val projectionIntent = if (ZmOsUtils.isAtLeastU()) {
                    it.createScreenCaptureIntent(
                        MediaProjectionConfig.createConfigForDefaultDisplay()
                    )
                } else {
                    it.createScreenCaptureIntent()
                }
                // With no handler for the intent nothing is launched and nothing is logged.
                if (BroadcastUtils.isIntentResolvable(activity, projectionIntent)) {
                    try {
                        // The capture result goes back to the activity under request code 1013,
                        // and a launch failure is only logged.
                        ActivityUtils.startActivityForResult(activity, projectionIntent, 1013)
                    } catch (e: Exception) {
                        ZMLog.error(TAG, "[requestScreenSharePermission] error:%e")
                    }
                }
            }
        } else {
            ZMLog.warn(TAG, "[requestScreenSharePermission] not support")
        }
    }

    override fun isRemoteControlled(): Boolean {
        // With no bound activity the share session is never asked and the result is false.
        val result = activity?.let {
            ShareComponent.getShareSession().canShareAudio(it)
        }
        ZMLog.info(TAG, "[canShareAudio] result:$result")

        return result ?: false
    }
}
