/*
 * Drives the phone root page's route and exposes it as a StateFlow that starts at the root page's
 * initial route. The route is replaced with the refresh route when the meeting SDK reports a
 * matching conference status change. onPrepare registers an audio sink with the SDK's sink
 * container and then refreshes once. onClear removes that same sink, so the two calls must be
 * paired.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.layout.phone.page.ZmPhoneRootPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink

class PhoneRootPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmPhoneRootPageController"
    }

    override val context: Context get() {
        return appCtx
    }


    private var currentRoute: String? = null
    /**
     * A StateFlow drops a write that equals its current value, so repeated refreshes to the same
     * route notify collectors only once.
     */
    private val pageState = MutableStateFlow(ZmPhoneRootPage.getInitialRoute())
    val pageStateFlow: StateFlow<String> = pageState

    private val confStatusSink = object : MeetingAudioSink {
        override fun onConfInstInfoUpdated(confInstInfo: ConfInstInfo) = Unit

        override fun OnConfStatusChanged(
            confInstInfo: ConfInstInfo,
            event: Int,
            result: Long,
        ) {
            // Only status events with code 8 are passed on; all other events and the result value
            // are ignored.
            if (event == 8) {
                handleConfStatus(confInstInfo)
            }
        }
    }

    private fun handleConfStatus(confInstInfo: ConfInstInfo) {
        // A conference instance of any type other than 1 leaves the route unchanged.
        if (confInstInfo.confInstType == 1) {
            refreshPage()
        }
    }

    private fun refreshPage() {
        val refreshRoute = ZmPhoneRootPage.getRefreshRoute()
        pageState.value = refreshRoute
    }

    fun setCurrentRoute(currentPageRoute: String?) {
        this.currentRoute = currentPageRoute
    }

    override fun onPrepare() {
        super.onPrepare()
        sdk.getSinkContainer().getMeetingAudioSinks().observe(confStatusSink)

        refreshPage()
    }

    override fun onClear() {
        super.onClear()
        sdk.getSinkContainer().getMeetingAudioSinks().unobserve(confStatusSink)
    }
}
