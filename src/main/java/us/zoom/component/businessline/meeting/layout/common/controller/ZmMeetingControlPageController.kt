/*
 * Controls whether the meeting control panel is visible and exposes that as a ControlState flow.
 * Each OffsetEvent from the event bus flips the visibility. An audio sink registered in onPrepare
 * and removed in onClear forwards conference status 8 to onConfStatusChangedFor and ignores other
 * statuses. The job held in controlPanelJob lets a pending timed hide be replaced or stopped.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.events.MeetingEvent
import us.zoom.component.businessline.meeting.layout.common.ui.ControlState
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper

class ZmMeetingControlPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmMeetingControlPageController"
        private const val HIDE_DELAY_MS = 5000L
    }


    private val mutableControlState = MutableStateFlow(ControlState())
    val controlState: StateFlow<ControlState> = mutableControlState

    /**
     * Holds at most one pending auto-hide; starting a new timer or hiding the panel cancels the
     * previous one.
     */
    private var controlPanelJob: Job? = null

    // Sink
    private val confStatusListener = object : MeetingAudioSink {
        override fun OnConfStatusChanged(
            confInstInfo: ConfInstInfo,
            status: Int,
            extra: Long
        ) {
            when (status) {
                8 -> {
                    onConfStatusChangedFor(confInstInfo)
                }
            }
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        // The same listener object is unobserved in onClear, so the two calls must stay paired.
        sdk.getSinkContainer().getMeetingAudioSinks().observe(confStatusListener)
        listenToCustomEvents()
    }

    override fun onClear() {
        super.onClear()
        sdk.getSinkContainer().getMeetingAudioSinks().unobserve(confStatusListener)
    }

    override val context: Context get() {
        return appCtx
    }

    private fun onConfStatusChangedFor(confInstInfo: ConfInstInfo) {

    }

    /**
     * Hiding cancels a pending auto-hide job; showing leaves any pending job running.
     */
    private fun setControlPanelVisible(visible: Boolean) {
        val oldState = controlState.value
        mutableControlState.value = oldState.copy(visible = visible)
        if (!visible) {
            controlPanelJob?.cancel()
        }
    }

    private fun delayHideControlPanel() {
        // Cancelling first means the panel hides HIDE_DELAY_MS after the last call; for example,
        // calls at 0 ms and 3000 ms hide it at 8000 ms.
        controlPanelJob?.cancel()
        controlPanelJob = activeScope.launch {
            delay(HIDE_DELAY_MS)

            val oldState = controlState.value
            mutableControlState.value = oldState.copy(visible = false)
        }

    }

    private fun listenToCustomEvents() {
        eventBus.observeCustomEvents(clearScope) { event ->
            when (event) {
                is MeetingEvent.OffsetEvent -> {
                    toggleControlPanel()
                }
            }
        }
    }

    private fun toggleControlPanel() {
        LogHelper.e(TAG, "toggleControlPanel called")
        // Reads the current value and writes its negation, so a panel with visible false becomes
        // visible true.
        setControlPanelVisible(!controlState.value.visible)
    }
}
