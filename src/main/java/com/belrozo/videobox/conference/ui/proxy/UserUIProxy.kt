/*
 * Shows join and leave tips, raise-hand hints and the new-user join waiting dialog in response to
 * conference user events. attach registers a conference command observer and several live-data
 * observers, then schedules joinWaitingRunnable 400 ms after ConfEventHelper reports ready. Every
 * scheduling path removes the pending runnable first, so at most one is queued at a time, and
 * detach clears the handler so nothing fires after the proxy is detached. The dialog instance is
 * created lazily, reused, and dismissed on host or co-host changes outside ConfActivity.
 */
package com.belrozo.videobox.conference.ui.proxy

import android.os.Handler
import android.util.SparseArray
import androidx.lifecycle.Observer
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.conference.helper.ConfEventHelper
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.multiinst.emoji.MultiInstEmojiHelper
import com.belrozo.videobox.conference.ui.dialog.ZmNewUserJoinWaitingDialog
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.ConfUserEventViewModel
import com.belrozo.videobox.conference.viewmodel.model.pip.ConfPipUserEventViewModel
import com.belrozo.videobox.conference.viewmodel.model.ui.CoHostChangeEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.HostChangeEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.UserEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent
import com.belrozo.videobox.conference.viewmodel.model.ui.WebinarHandEvent
import com.belrozo.videobox.util.NotificationMgr
import com.belrozo.videobox.utils.meeting.RaiseHandTipHelper
import com.belrozo.videobox.view.tips.ConfTipHelper
import com.belrozo.videobox.view.tips.ToastTip
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.DriveInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

open class UserUIProxy : BaseUIProxy() {

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the proxy, so that
     * thread must have one; every delayed runnable below runs on it.
     */
    private val handler = Handler()
    private var joinWaitingDialog: ZmNewUserJoinWaitingDialog? = null

    /**
     * Does nothing unless MultiInstEmojiHelper.isSupported(). It then shows the ConfTipHelper hint
     * when the raise-hand tip is enabled, or the raise-hand tip itself otherwise, using whatever
     * activity is attached when it fires.
     */
    private val joinWaitingRunnable = Runnable {
        activity?.supportFragmentManager?.apply {
            if (MultiInstEmojiHelper.isSupported()) {
                if (RaiseHandTipHelper.isTipEnabled()) {
                    ConfTipHelper.showHint(this)
                } else {
                    RaiseHandTipHelper.showTip(this)
                }
            }
        }
    }

    override val logTag = "ZmUserUIProxy"

    override fun attach(activity: ZMActivity) {
        super.attach(activity)
        registerConfCommand(activity)
        registerLiveData(activity)

        ConfEventHelper.runWhenReady(activity) {
            handler.removeCallbacks(joinWaitingRunnable)
            handler.postDelayed(joinWaitingRunnable, 400L)
        }
    }

    /**
     * Every observer here only logs on a null value. Webinar hand events reschedule the runnable
     * only when the event is enabled.
     */
    private fun registerLiveData(activity: ZMActivity) {
        observerHelper.addConfLiveDataObservers(activity, activity, hashMapOf<ZmConfLiveDataType, Observer<*>>().apply {
            put(ZmConfLiveDataType.QA_ON_WEBINAR_ATTENDEE_RAISE_LOWER_HAND, Observer<WebinarHandEvent?> { event ->
                event?.run {
                    if (isEnabled) {
                        scheduleJoinCheck(delayMs)
                    }
                } ?: DebugLog.logNullPointer("QA_ON_WEBINAR_ATTENDEE_RAISE_LOWER_HAND")
            })
            put(ZmConfLiveDataType.ON_USER_UI_EVENTS, Observer<UserUiEvent?> { event ->
                event?.handleUserUiEvent() ?: DebugLog.logNullPointer("ON_USER_UI_EVENTS")
            })
            // User events are forwarded unchanged to the view model registered under the
            // ConfUserEventViewModel name, used as a ConfPipUserEventViewModel.
            put(ZmConfLiveDataType.ON_USER_EVENTS, Observer<UserEvent?> { event ->
                if (event != null) {
                    (ConfViewModelProvider.getInstance().getViewModel(this@UserUIProxy.activity, ConfUserEventViewModel::class.java.name) as ConfPipUserEventViewModel?)?.onUserEvent(event)
                } else {
                    DebugLog.logNullPointer("ON_USER_EVENTS")
                }
            })
            put(ZmConfLiveDataType.CO_HOST_CHANGE, Observer<CoHostChangeEvent?> { event ->
                event?.run {
                    dismissJoinWaitingDialog()
                } ?: DebugLog.logNullPointer("CO_HOST_CHANGE")
            })
            put(ZmConfLiveDataType.HOST_CHANGE, Observer<HostChangeEvent?> { event ->
                event?.run {
                    dismissJoinWaitingDialog()
                } ?: DebugLog.logNullPointer("HOST_CHANGE")
            })
        })
    }

    /**
     * Skipped inside ConfActivity. Otherwise the dialog is dismissed only when this proxy's own
     * dialog instance reports it is shown, so nothing happens if no dialog was ever created here.
     */
    private fun dismissJoinWaitingDialog() {
        if (!ConfHelper.isInConfActivity()) {
            val activity = this.activity ?: return
            if (joinWaitingDialog?.isShown(activity.supportFragmentManager) == true) {
                ZmNewUserJoinWaitingDialog.dismiss(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Returns false when there is no activity or no switch-scene view model; otherwise it is true
     * only for the default scene inside the drive scene.
     */
    private fun isDriveSceneActive(): Boolean {
        val activity = activity ?: return false
        val scene = SwitchSceneHelper.getSwitchSceneViewModel(activity) ?: return false
        return scene.isInScene(PrincipleScene.DriveScene, DriveInsideScene.DefaultScene)
    }

    override fun detach() {
        // Clears every pending callback, including joinWaitingRunnable, before the parent
        // detaches.
        handler.removeCallbacksAndMessages(null)
        super.detach()
    }

    /**
     * The delay is only tested against zero. A delay of 0 posts immediately, though the run is
     * still asynchronous; any other value, for example 250, waits 1000 ms.
     */
    private fun scheduleJoinCheck(delay: Long) {
        handler.removeCallbacks(joinWaitingRunnable)
        handler.postDelayed(joinWaitingRunnable, if (delay != 0L) 1000L else 0L)
    }

    /**
     * Types 0 and 1 show a 3-second join or leave tip when the name is non-empty. Types 0, 1 and 2
     * refresh the waiting list when shouldUpdateWaitingList() allows it, passing the type as the
     * mode, and other types are ignored.
     */
    private fun UserUiEvent.handleUserUiEvent() {
        val activity = this@UserUIProxy.activity ?: return
        val manager = activity.supportFragmentManager
        when (eventType) {
            // user joined
            0 -> {
                // When the event asks for it, the current toast tip is dismissed first so the join
                // tip replaces it.
                if (shouldDismissPrevious()) {
                    ToastTip.dismiss(manager)
                }
                val name = userName
                if (!StringUtils.isEmptyOrNull(name)) {
                    ConfTipHelper.showTip(
                            manager,
                            isDriveSceneActive(),
                            activity.getString(R.string.zm_msg_user_joined_41162, name),
                            false,
                            3000L
                    )
                }

                if (shouldUpdateWaitingList()) {
                    showJoinWaitingList(0)
                }

            }
            // user left
            1 -> {
                val name = userName
                if (!StringUtils.isEmptyOrNull(name)) {
                    ConfTipHelper.showTip(
                            manager,
                            isDriveSceneActive(),
                            activity.getString(R.string.zm_msg_user_left_41162, name),
                            false,
                            3000L
                    )
                }
                if (shouldUpdateWaitingList()) {
                    showJoinWaitingList(1)
                }
            }
            2 -> {
                if (shouldUpdateWaitingList()) {
                    showJoinWaitingList(2)
                }
            }
        }
    }

    /**
     * Mode 0 may open the dialog, while modes 1 and 2 only refresh it when it is already shown, so
     * leave events never pop it up. The join notification is cleared every time the dialog is
     * shown.
     */
    private fun showJoinWaitingList(mode: Int) {
        val activity = activity ?: return
        if (mode != 0) {
            if (joinWaitingDialog?.isShown(activity.supportFragmentManager) != true) {
                return
            }
        }
        // Reuses the existing dialog instance and creates one only on first use.
        joinWaitingDialog = joinWaitingDialog ?: ZmNewUserJoinWaitingDialog()
        joinWaitingDialog!!.showUserJoinWaitingListDialog(activity.supportFragmentManager)
        NotificationMgr.clearUserJoinNotification(VideoBoxApplication.getGlobalContext())
    }

    /**
     * Key 34 reschedules the runnable immediately for either a true or a false value.
     */
    private fun registerConfCommand(activity: ZMActivity) {
        observerHelper.addConfCmdObservers(activity, activity, SparseArray<Observer<*>>().apply {
            // allow raise hand status changed
            put(34, Observer<Boolean?> { allow ->
                if (allow == null) {
                    DebugLog.logNullPointer("CMD_CONF_ALLOW_RAISE_HAND_STATUS_CHANGED")
                } else {
                    scheduleJoinCheck(0L)
                }
            })
        })
    }
}
