/*
 * Turns conference status signals into reactions for a conference activity: toasts, recording and
 * pay-reminder prompts, raise-hand tips, leaving the meeting, and forwarding user commands to view
 * models. Each register method builds a map from a command or live-data key to an Observer and
 * passes it to observerHelper with the activity as owner. registerConfBeginState,
 * registerConfState and registerUserState call super first, so the parent's observers are kept.
 * Several observers read the current activity property when they fire, while the raise-hand
 * handlers use the activity passed in at registration.
 */
package com.belrozo.videobox.conference.ui.proxy

import android.content.Context
import android.util.SparseArray
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belrozo.videobox.MeetingEndMessageActivity
import com.belrozo.videobox.adapter.RecordMgrProvider
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.model.data.UserInfoEvent
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.ConfActivity
import com.belrozo.videobox.conference.ui.proxy.pip.PipUIProxy
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider
import com.belrozo.videobox.conference.viewmodel.livedata.LeaveLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.ConfAudioViewModel
import com.belrozo.videobox.conference.viewmodel.model.ConfRecordViewModel
import com.belrozo.videobox.conference.viewmodel.model.ConfUserEventViewModel
import com.belrozo.videobox.conference.viewmodel.model.ConfUserViewModel
import com.belrozo.videobox.conference.viewmodel.model.ConfVideoViewModel
import com.belrozo.videobox.conference.viewmodel.model.pip.ConfPipUserEventViewModel
import com.belrozo.videobox.conference.viewmodel.model.pip.PipAudioViewModel
import com.belrozo.videobox.conference.viewmodel.model.pip.PipVideoViewModel
import com.belrozo.videobox.utils.meeting.RaiseHandTipHelper
import com.belrozo.videobox.utils.meeting.SmartRecordingUtil
import com.belrozo.videobox.view.tips.ConfTipHelper
import us.zoom.business.BusinessConstants
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.share.base.ShareComponent
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R

@Suppress("DEPRECATION")
open class ConfStatusUIProxy : PipUIProxy() {
    override val logTag = "ZmConfStatusUIProxy"

    /**
     * Runs the parent attach first, then subscribes suspendObserver to the suspend-meeting command
     * through the conference view model. If the model or its live data is missing, only a
     * null-pointer log is written and no suspend toast will appear.
     */
    override fun attach(activity: ZMActivity) {
        super.attach(activity)
        val model = ConfViewModelProvider.getInstance().getConfViewModel(activity)
        if (model == null) {
            DebugLog.logNullPointer("attach")
            return
        }
        val liveData = model.liveDataStore.getLiveData(ZmConfUICmdType.SUSPEND_MEETING_RECEIVED)
        if (liveData != null) {
            observerHelper.addObserver(liveData, liveData.wrapObserver(suspendObserver))
        } else {
            DebugLog.logNullPointer("attach")
        }
    }

    /**
     * Registers only the two observers below. The URL command opens the link and leaves the
     * meeting. The share-source command ignores its value and switches the share source on the
     * current activity.
     */
    override fun registerUICommand(activity: ZMActivity) {
        observerHelper.addConfUICmdObservers(activity, activity, hashMapOf<ZmConfUICmdType, Observer<*>>().apply {
            put(ZmConfUICmdType.JUMP_TO_EXTERNAL_URL, Observer<String?> { url -> showToast(url) })
            put(ZmConfUICmdType.USER_SWITCH_SHARE_SOURCE, Observer<Boolean?> {
                val currentActivity = this@ConfStatusUIProxy.activity ?: return@Observer
                // getShareSession() is asserted non-null here, so a missing share session throws
                // NullPointerException rather than being skipped.
                ShareComponent.getShareSession()!!.switchShareSource(currentActivity)
            })
        })
    }

    /**
     * Adds the token-expiry handler on top of the parent's begin-state observers. Any non-null
     * value, true or false, shows the expired-token message, and the meeting is also left only
     * when the activity is a ConfActivity.
     */
    override fun registerConfBeginState(activity: ZMActivity) {
        super.registerConfBeginState(activity)
        observerHelper.addLeaveLiveDataObservers(activity, activity,
                hashMapOf<LeaveLiveDataType, Observer<*>>().apply {
                    put(LeaveLiveDataType.CONF_CANNOT_START_TOKENEXPIRE, Observer<Boolean?> { value ->
                        val currentActivity = this@ConfStatusUIProxy.activity
                        if (value != null && currentActivity != null) {
                            MeetingEndMessageActivity.showTokenExpiredMessage(currentActivity)
                            if (currentActivity is ConfActivity) {
                                ConfLeaveHelper.leaveConf(currentActivity)
                            }
                        } else {
                            DebugLog.logNullPointer("CONF_CANNOT_START_TOKENEXPIRE")
                        }
                    })
                })
    }

    override fun registerConfState(activity: ZMActivity) {
        super.registerConfState(activity)
        observerHelper.addConfCmdObservers(activity, activity,
                SparseArray<Observer<*>>().apply {
                    // recording status changed
                    put(95, Observer<Boolean?> { value ->
                        val currentActivity = this@ConfStatusUIProxy.activity
                        // This handler acts only while the record manager reports recording. A
                        // missing record manager counts as not recording because of the != true
                        // comparison.
                        if (value == null || currentActivity == null) {
                            DebugLog.logNullPointer("CMD_CONF_RECORD_STATUS")
                            return@Observer
                        }

                        if (RecordMgrProvider.getRecordMgr()?.theMeetingisBeingRecording() != true) {
                            return@Observer
                        }

                        // This check only writes a log; the recording tip below is shown whether
                        // or not smart-recording tips are needed.
                        if (SmartRecordingUtil.needShowSmartRecordingTurnOnTips()) {
                            LogHelper.e(logTag, "showDialogFragment: needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer")
                        }

                        (ConfViewModelProvider.getInstance().getViewModel(currentActivity, ConfRecordViewModel::class.java.name) as ConfRecordViewModel?)?.run {
                            // Shown through ConfRecordViewModel with the webinar recording title
                            // and the recording tip type; nothing happens if that view model is
                            // not found.
                            showRecordingTip(
                                    R.string.zm_alert_remind_recording_title_webinar_68355,
                                    BusinessConstants.RECORDING_TIP_TYPE
                            )
                        }
                    })
                    // pay reminder
                    put(88, Observer<Long?> { ratio ->
                        if (ratio == null) {
                            DebugLog.logNullPointer("CMD_CONF_PAYREMINDER")
                            return@Observer
                        }
                        // The ratio is passed through unchanged to showPayReminder; a missing user
                        // view model only produces a log.
                        val viewModel = ConfViewModelProvider.getInstance().getViewModel(this@ConfStatusUIProxy.activity, ConfUserViewModel::class.java.name) as ConfUserViewModel?
                        if (viewModel == null) {
                            DebugLog.logNullPointer("CMD_CONF_PAYREMINDER")
                            return@Observer
                        }
                        viewModel.showPayReminder(ratio)
                    })
                    // roster attribute changed for all
                    put(120, Observer<Boolean?> {
                        // False values are ignored. A true value shows the raise-hand tip unless
                        // it is already showing, so repeated true values don't stack tips.
                        if (it == null) {
                            DebugLog.logNullPointer("CMD_ROSTER_ATTRIBUTE_CHANGED_FORALL")
                        } else if (it) {
                            if (!RaiseHandTipHelper.isTipShowing()) {
                                // activity here is the registration parameter, not the property,
                                // so the tip goes to the fragment manager of the activity that
                                // registered the observer.
                                RaiseHandTipHelper.showTip(activity.supportFragmentManager)
                            }
                        }
                    })
                })
    }

    /**
     * Each key below maps a user command to a view-model call or a tip. Every handler except those
     * for 68 and 48 returns early on a null event.
     */
    override fun registerUserState(activity: ZMActivity) {
        super.registerUserState(activity)
        observerHelper.addConfUserCmdObservers(activity, activity,
                SparseArray<Observer<*>>().apply {
                    put(28, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_VIDEO_REQUEST_UNMUTE_BYHOST")
                            return@Observer
                        }
                        // The model is looked up under the ConfVideoViewModel name and cast to
                        // PipVideoViewModel. onRequestUnmuteVideo runs only when the instance is
                        // also a ConfVideoViewModel.
                        val viewModel = ConfViewModelProvider.getInstance().getViewModel(this@ConfStatusUIProxy.activity, ConfVideoViewModel::class.java.name) as PipVideoViewModel?
                        if (viewModel is ConfVideoViewModel) {
                            viewModel.onRequestUnmuteVideo(event)
                        }
                    })
                    // The event is never read, so onUserCmdReceived is called even for a null
                    // event.
                    put(68, Observer<UserInfoEvent?> {
                        (ConfViewModelProvider.getInstance().getViewModel(this@ConfStatusUIProxy.activity, ConfUserViewModel::class.java.name) as ConfUserViewModel?)?.onUserCmdReceived()
                    })
                    // Looked up under the ConfUserEventViewModel name but called as
                    // ConfPipUserEventViewModel; a missing model makes this a no-op.
                    put(1, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_HOST_CHANGED")
                            return@Observer
                        }
                        (ConfViewModelProvider.getInstance().getViewModel(this@ConfStatusUIProxy.activity, ConfUserEventViewModel::class.java.name) as ConfPipUserEventViewModel?)?.onHostChanged(event)
                    })
                    put(53, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST")
                            return@Observer
                        }
                        (ConfViewModelProvider.getInstance().getViewModel(this@ConfStatusUIProxy.activity, ConfUserViewModel::class.java.name) as ConfUserViewModel?)?.onCoHostAssigned(event)
                    })
                    put(43, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_USER_RAISE_HAND")
                            return@Observer
                        }
                        // Only the local user's own events count. While the raise-hand tip is
                        // showing, the ConfTipHelper hint is shown instead.
                        if (ConfHelper.isSelfEvent(event) && RaiseHandTipHelper.isTipShowing()) {
                            ConfTipHelper.showHint(activity.supportFragmentManager)
                        }
                    })
                    put(44, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_USER_LOWER_HAND")
                            return@Observer
                        }
                        // This mirrors the case above: for the local user's own event, the
                        // raise-hand tip is shown again only if it is not already showing.
                        if (ConfHelper.isSelfEvent(event) && !RaiseHandTipHelper.isTipShowing()) {
                            RaiseHandTipHelper.showTip(activity.supportFragmentManager)
                        }
                    })
                    put(48, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_USER_LOWER_HAND")
                        }
                    })
                    // Forwarded to the audio view model, which is looked up under the
                    // ConfAudioViewModel name and cast to PipAudioViewModel.
                    put(60, Observer<UserInfoEvent?> { event ->
                        if (event == null) {
                            DebugLog.logNullPointer("CMD_AUDIO_HOST_ASK_UNMUTE")
                            return@Observer
                        }
                        (ConfViewModelProvider.getInstance().getViewModel(this@ConfStatusUIProxy.activity, ConfAudioViewModel::class.java.name) as PipAudioViewModel?)?.onHostAskUnmute(event)
                    })
                })
    }

    /**
     * Returns before calling super when there is no activity, so the parent is not told of the
     * change either. The success toast appears only when the flag is true, and the parent then
     * handles the change.
     */
    override fun setProfilePictureHidden(show: Boolean) {
        val activity = activity ?: return
        if (show) {
            ToastUtil.show(activity.getString(
                    R.string.zm_lbl_hide_profile_picture_success_toast_200528), Toast.LENGTH_LONG)
        }
        super.setProfilePictureHidden(show)
    }

    /**
     * Shows no toast. A non-empty URL is opened through BroadcastUtils, and a ConfActivity then
     * leaves the meeting even when the URL is empty or null.
     */
    private fun showToast(url: String?) {
        val activity = activity ?: return
        if (!StringUtils.isEmptyOrNull(url)) {
            BroadcastUtils.openUrl(activity, url, true)
        }
        if (activity is ConfActivity) {
            ConfLeaveHelper.leaveConf(activity)
        }
    }

    /**
     * Declared as a property, so it is built when the proxy is constructed and exists before
     * attach subscribes it. Any non-null value, true or false, shows the suspend toast.
     */
    private val suspendObserver = Observer<Boolean?> {
        val context: Context? = activity
        if (it != null && context != null) {
            ToastUtil.show(context.getString(
                    R.string.zm_lbl_suspend_success_toast_200528), Toast.LENGTH_LONG)
        } else {
            DebugLog.logNullPointer("CMD_CONF_AVATAR_PERMISSION_CHANGED")
        }
    }
}
