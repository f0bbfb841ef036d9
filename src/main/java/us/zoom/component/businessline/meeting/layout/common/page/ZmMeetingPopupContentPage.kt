/*
 * Serves as the navigation page inside the meeting popup, turning route strings from its
 * controller into child pages. The controller's route flow decides which route is shown and also
 * supplies the start route. Route changes reported by the navigation base are passed back to that
 * same controller. Each known route builds its page from a controller fetched out of the meeting
 * dependency container, with this page as the parent.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.page.ZmWaitingRoomPage
import us.zoom.component.businessline.meeting.feature.videopreview.page.ZmVideoPreviewPage
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingPopupContentController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

internal class ZmMeetingPopupContentPage(
    private val controller: ZmMeetingPopupContentController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsNavComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingPopupContentPage"
        const val BLANK_ROUTE = "popup_content_blank_route"
        const val WAITING_ROOM_ROUTE = "popup_content_waiting_room_route"
        const val VIDEO_PREVIEW_ROUTE = "popup_content_video_preview_route"
    }

    /**
     * Fixed list returned by getRoutes; createPage also returns null for any route outside these
     * three.
     */
    private val routes = listOf(BLANK_ROUTE, WAITING_ROOM_ROUTE, VIDEO_PREVIEW_ROUTE)
    /**
     * A new page object is built on each call, not cached; an unknown route yields null.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return when (route) {
            BLANK_ROUTE -> ZmBlankPage(MeetingManager.getDiContainer().getPopupPageApi().getBlankController(), host, this)
            WAITING_ROOM_ROUTE -> ZmWaitingRoomPage(MeetingManager.diContainer.featureContainer.waitingRoomContainer.pageController, host, this)
            VIDEO_PREVIEW_ROUTE -> ZmVideoPreviewPage(MeetingManager.diContainer.featureContainer.videoPreviewContainer.controller, host, this)
            else -> null
        }
    }

    override fun onRouteChanged(route: String?) {
        // Forwards the route, which may be null, to the controller so it can track which route is
        // showing.
        controller.onRouteChanged(route)
    }

    override fun onPageRemoved(route: String) {
        // No action is taken for these routes.
        when (route) {
            WAITING_ROOM_ROUTE -> {
            }

            VIDEO_PREVIEW_ROUTE -> {
            }
        }
    }

    override fun getRoutes(): List<String> {
        return routes
    }

    override fun getRouteFlow(): StateFlow<String> {
        return controller.getRouteFlow()
    }

    override fun getStartRoute(): String {
        // Reads the flow's value at call time, so the start route is whatever the controller holds
        // then, not a fixed default.
        return controller.getRouteFlow().value
    }
}
