/*
 * Decides the main page route of the tablet layout (speaker, gallery or blank) and reacts to
 * conference status callbacks. onPrepare does three things in order: it registers an audio sink
 * observer with the SDK, subscribes to feature-display events, and then sets the initial route
 * from the meeting state. onClear unregisters the observer. While the meeting is in silent mode,
 * the observer's status callback leads to a popup-dismiss event on the event bus.
 */
package us.zoom.component.businessline.meeting.layout.tablet.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.MeetingStateApi
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.businessline.meeting.events.subscribe
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRootPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper

class ZmTabletRootPageController(
    private val lifecycleMgr: MeetingStateApi,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    private var route: String? = null

    /**
     * Nullable so that an event handler can fill the route with compareAndSet only while the value
     * is null; it starts on the blank route.
     */
    private val pageState = MutableStateFlow<String?>(ZmTabletRootPage.getBlankRoute())

    val pageStateFlow: StateFlow<String?> = pageState

    /**
     * Registered in onPrepare and removed in onClear, so it gets SDK callbacks only between those
     * two calls.
     */
    private val confStatusObserver = object : MeetingAudioSink {
        override fun OnConfStatusChanged(
            confInstInfo: ConfInstInfo,
            conStatusType: Int,
            status: Long
        ) {
            // 45: silent mode status changed
            if (conStatusType == 45) {
                // A status value of exactly 1 counts as entering silent mode; any other value
                // counts as leaving it.
                onSilentModeChanged(confInstInfo, status == 1L)
            }
        }

        override fun onConfStateChanged(confInstInfo: ConfInstInfo, stateType: Int) {
            // 8: waiting to join, 9: getting meeting status
            if (stateType == 8 || stateType == 9) {
                // Only logs, at error level, and changes no route or state.
                LogHelper.e(TAG, "[OnConfStatusChanged] S_CONF_WAITTING_TO_JOIN or S_CONF_GET_MEETING_STATUS")
            }
        }

    }

    private fun onSilentModeChanged(confInstInfo: ConfInstInfo, inSilentMode: Boolean) {
        LogHelper.d(TAG, "[onSilentModeChanged] inSilentMode=$inSilentMode")
        // Acts only for conference instance type 1 and only when silent mode is entered; leaving
        // silent mode posts nothing.
        if (confInstInfo.confInstType == 1) {
            if (inSilentMode) {
                // Posted on MeetingManager's coroutine scope rather than clearScope.
                eventBus.postEvent(
                    MeetingManager.getCoroutineScope(),
                    ZmMeetingPopupEvent.DismissPopupEvent(ZmMeetingPopupEvent.Action.SHOW)
                )
            }
        }
    }

    private fun listenToFeatureDisplayEvents() {
        eventBus.subscribe<ZmFeatureDisplayEvent>(clearScope) {
            // Quaternary events map to the speaker route and secondary events to the gallery
            // route; every other event type gives null and is ignored.
            val rootRoute = when (it) {
                is ZmFeatureDisplayEvent.FeatureDisplayQuaternaryEvent -> {
                    ZmTabletRootPage.getSpeakerRoute()
                }

                is ZmFeatureDisplayEvent.FeatureDisplaySecondaryEvent -> {
                    ZmTabletRootPage.getGalleryRoute()
                }

                else -> {
                    null
                }
            }

            if (rootRoute != null) {
                // Only SHOW can change the root route; TOGGLE and HIDE have no effect here.
                when (it.action) {
                    ZmFeatureDisplayEvent.Action.SHOW -> {
                        // Only set this event when it is set the first time
                        pageState.compareAndSet(null, rootRoute)
                    }

                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    private fun syncInitialRoute() {
        // Writes the route unconditionally: speaker when the meeting state is Ready, and blank in
        // any other state.
        if (lifecycleMgr.getMeetingState() == IZmMeetingState.Ready) {
            // Set speaker view as the default one.
            pageState.value = ZmTabletRootPage.getSpeakerRoute()
        } else {
            pageState.value = ZmTabletRootPage.getBlankRoute()
        }
    }

    /**
     * Stores the value in the route field only; pageState is not touched.
     */
    fun setRoute(route: String?) {
        this.route = route
    }

    override val context: Context get() = appCtx

    /**
     * Unregisters the observer added in onPrepare so the SDK stops calling it once the controller
     * is cleared.
     */
    override fun onClear() {
        super.onClear()
        sdk.getSinkContainer().getMeetingAudioSinks().unobserve(confStatusObserver)
    }

    override fun onPrepare() {
        super.onPrepare()
        // The observer is registered before the event subscription and the initial route sync,
        // which runs last and overwrites the current page route.
        sdk.getSinkContainer().getMeetingAudioSinks().observe(confStatusObserver)
        listenToFeatureDisplayEvents()
        syncInitialRoute()
    }

    companion object {
        private const val TAG = "ZmTabletRootPageController"
    }
}
