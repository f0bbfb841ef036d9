/*
 * Builds and holds the state for a waiting-room screen: the meeting topic, a waiting message, a
 * leave-dialog flag and a silent-mode flag, each exposed as a read-only StateFlow. The topic and
 * message are computed once, when the controller is constructed, by querying the meeting SDK.
 * After onPrepare registers an audio sink, conference status callbacks can post a popup-dismiss
 * event on the meeting event bus, and onClear unregisters that sink. The page flips the
 * leave-dialog flag through showLeaveDialog and hideLeaveDialog.
 */
package us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.businessline.meeting.utils.WaitingHostUtils
import us.zoom.component.businessline.meeting.utils.WebinarUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

/**
 * The injected sdk supplies the sink container and the topic lookup, eventBus carries popup
 * events, and appCtx resolves string resources and serves as the page context.
 */
class WaitingRoomPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmWaitingRoomPageController"
    }

    /**
     * Set by showLeaveDialog and cleared by hideLeaveDialog, and the page collects it to decide
     * whether the leave dialog is composed.
     */
    private val _isLeaveDialogShow = MutableStateFlow(false)
    private val leaveDialogState: StateFlow<Boolean> = _isLeaveDialogShow

    /**
     * Starts false and is read by isInSilentMode and getSilentModeView, but no method in this
     * class writes it.
     */
    private val _silentModeFlow = MutableStateFlow(false)
    private val silentModeView: StateFlow<Boolean> = _silentModeFlow

    private val _topic = MutableStateFlow(getMeetingTopic())
    private val topicState: StateFlow<String> = _topic

    /**
     * Must stay declared below _silentModeFlow, because properties initialize in declaration order
     * and buildWaitingMessage reads that flow through isInSilentMode during construction.
     */
    private val _messageFlow = MutableStateFlow(buildWaitingMessage())
    private val messageState: StateFlow<String> = _messageFlow

    override val context: Context get() {
        return appCtx
    }

    /**
     * Undoes the observe call made in onPrepare, so the sink stops receiving status callbacks once
     * the controller is cleared.
     */
    override fun onClear() {
        super.onClear()
        sdk.getSinkContainer().getMeetingAudioSinks().unobserve(meetingStatusSink)
    }

    override fun onPrepare() {
        super.onPrepare()
        sdk.getSinkContainer().getMeetingAudioSinks().observe(meetingStatusSink)
    }

    /**
     * Dispatches on the raw event code: 8 only logs, 0 dismisses the popup, and 45 treats data
     * equal to 1 as being in silent mode. Every other code is ignored.
     */
    private val meetingStatusSink = object : MeetingAudioSink {
        override fun OnConfStatusChanged(confInstInfo: ConfInstInfo, event: Int, data: Long) {
            when (event) {
                8 -> {
                    handleConfReady(confInstInfo, data)
                }

                0 -> {
                    dismissPopup()
                }

                45 -> {
                    onSilentModeChanged(confInstInfo, data == 1L)
                }

                else -> {

                }
            }
        }

    }


    private fun handleConfReady(confInstInfo: ConfInstInfo, ret: Long) {
        LogHelper.log(TAG, "handleConfReady called, confInstInfo=$confInstInfo, ret=$ret")
    }

    /**
     * Only a change out of silent mode dismisses the popup, while entering it just logs. The
     * method does not write _silentModeFlow.
     */
    private fun onSilentModeChanged(confInstInfo: ConfInstInfo, inSilentMode: Boolean) {
        LogHelper.log(TAG, "[onSilentModeChanged] inSilentMode=$inSilentMode")
        if (!inSilentMode) {
            dismissPopup()
        }
    }

    /**
     * Posts on MeetingManager's coroutine scope, so delivery is handled by the event bus rather
     * than by this callback.
     */
    private fun dismissPopup() {
        eventBus.postEvent(
            MeetingManager.getCoroutineScope(),
            ZmMeetingPopupEvent.DismissPopupEvent(ZmMeetingPopupEvent.Action.DISMISS)
        )
    }

    private fun isInSilentMode(): Boolean = _silentModeFlow.value

    fun leaveMeeting() = MeetingTracker.leaveMeeting()

    private fun getMeetingTopic(): String {
        val confInstInfo = sdk.getComponentContainer().getMeetingApi().getConfInstInfo()
        val proto = sdk.getComponentContainer().getMeetingApi().getMeetingService().getMeetingInfoProto(confInstInfo)
        // Falls back to an empty topic when the SDK returns no meeting-info proto.
        return proto?.topic ?: ""
    }

    /**
     * Reads from the global MeetingSdkManager container and returns an empty string when no
     * meeting-info proto exists. stateApi and meetingApi both refer to getMeetingService, so the
     * two names query the same service.
     */
    private fun buildWaitingMessage(): String {
        val api = MeetingSdkManager.getComponentContainer().getMeetingApi()
        val confInst = api.getConfInstInfo()
        val stateApi = api.getMeetingService()
        val meetingApi = api.getMeetingService()
        val featureApi = api.getFeatureApi()
        val meetingInfo = meetingApi.getMeetingInfoProto(confInst) ?: return ""

        // In the not-started branch, the first matching case wins. For example, with no host-start
        // wait and progressingMeetingCount = 2, the result is the already-in-meeting string, and
        // the webinar checks are never reached.
        return if (meetingApi.isMeetingNotStarted(confInst)) {
            when {
                WaitingHostUtils.isWaitingHostStart() -> appCtx.getString(R.string.zm_msg_waiting_host_start_meeting_375907)
                meetingInfo.progressingMeetingCount > 0 -> appCtx.getString(R.string.zm_msg_waiting_for_has_in_meeting)
                WebinarUtils.isWebinarAttendee() || WebinarUtils.isWebinarMeeting() -> {
                    val hostId = meetingInfo.meetingHostID
                    when {
                        WebinarUtils.isSimuliveHost(hostId) -> appCtx.getString(R.string.zm_simulive_waiting_room_warn_msg_for_host_632574)
                        stateApi.isAutoNotifyEnabled(confInst) -> appCtx.getString(R.string.zm_msg_waiting_meeting_nitification_unmanual_375907)
                        else -> appCtx.getString(R.string.zm_simulive_waiting_room_warn_msg_for_attendee_632574)
                    }
                }

                else -> appCtx.getString(R.string.zm_msg_webinar_waiting_for_scheduler_632574)
            }
        } else if (isInSilentMode()) {
            // Once the meeting has started, silent mode takes precedence over the connection and
            // notification checks below.
            appCtx.getString(R.string.zm_msg_waiting_host_start_meeting_375907)
        } else {
            // In the started, non-silent branch, host connection loss is checked before auto-sign
            // and waiting notifications. The silent-mode string is used as the fallback.
            when {
                featureApi.isHostConnectionLost(confInst) -> appCtx.getString(R.string.zm_msg_host_lot_connection_801295)
                featureApi.isAutoSignWaitingRoomOn(confInst) -> appCtx.getString(R.string.zm_autosign_wr_on_msg_638321)
                meetingApi.hasWaitingNotification(confInst) -> {
                    if (stateApi.isAutoNotifyEnabled(confInst)) {
                        appCtx.getString(R.string.zm_msg_waiting_meeting_nitification_unmanual_375907)
                    } else {
                        appCtx.getString(R.string.zm_msg_waiting_meeting_nitification_manual_375907)
                    }
                }

                else -> appCtx.getString(R.string.zm_msg_you_are_in_silent_mode)
            }
        }
    }

    fun getMessageState(): StateFlow<String> = messageState

    fun hideLeaveDialog() {
        _isLeaveDialogShow.value = false
    }

    fun getLeaveDialogState() = leaveDialogState

    fun getSilentModeView() = silentModeView

    fun showLeaveDialog() {
        _isLeaveDialogShow.value = true
    }

    fun getTopicState() = topicState

}
