/*
 * Holds the route that the tablet's right-side pane should render and exposes it as a state flow
 * of route strings. Callers push a route through showRoute. An empty route is replaced by the
 * blank route, so clearing the pane shows blank content.
 */
package us.zoom.component.businessline.meeting.layout.tablet.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRightSidePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

internal class ZmTabletRightSidePageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    private var route: String? = null

    /**
     * Starts on the blank route, so the pane renders blank content until showRoute is called.
     */
    private val pageState = MutableStateFlow(ZmTabletRightSidePage.getBlankRoute())

    val pageStateFlow: StateFlow<String> = pageState

    fun showRoute(route: String) {
        // For example, showRoute("") stores the blank route, while any other string is stored
        // unchanged.
        pageState.value = route.ifEmpty {
            ZmTabletRightSidePage.getBlankRoute()
        }
    }

    /**
     * Only records the value in the route field; the flow observed by the UI is not changed.
     */
    fun setRoute(route: String?) {
        this.route = route
    }

    override val context: Context get() = appCtx

    companion object {
        private const val TAG = "ZmTabletRightSidePageController"
    }
}
