/*
 * Hosts the tablet's right-side panel as a navigation page with three destinations: blank,
 * participant list and chat. Its current route lives in the right-side controller's state flow,
 * which serves as both the route flow to follow and the start route. Route changes are reported
 * back through setRoute. Pages are built per route on request, and the participant list page,
 * which comes from a provider, is released back to that provider when its page is removed.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.feature.chat.page.ZmChatPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRightSidePageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

// Right Side
private const val blankRoute = "side_blank_route"
private const val plistRoute = "side_plist_route"
private const val chatRoute = "side_chat_route"

private const val TAG = "ZmTabletRightSidePage"

class ZmTabletRightSidePage(
    private val controller: ZmTabletRightSidePageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsNavComposePage(controller, host, parentPage) {

    /**
     * Fixed list returned by getRoutes; createPage handles exactly these three keys.
     */
    private val routes = listOf(blankRoute, plistRoute, chatRoute)

    /**
     * Returns null for any key outside routes. The participant list page is obtained from its
     * provider rather than constructed here, which is why removal must release it.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return when (route) {
            blankRoute -> ZmBlankPage(MeetingManager.getDiContainer().getLayoutControllers().getBlankPageController(), host, this)
            plistRoute -> MeetingManager.getDiContainer().getPageProviders().getParticipantListPageProvider().createPage(host, this)
            chatRoute -> ZmChatPage(MeetingManager.getDiContainer().getFeatures().getChatFeature().getPageController(), host, this)
            else -> null
        }
    }

    override fun onRouteChanged(route: String?) {
        controller.setRoute(route)
    }

    /**
     * Only the participant list needs cleanup, pairing the provider's createPage with releasePage;
     * blank and chat pages need nothing on removal.
     */
    override fun onPageRemoved(route: String) {
        if (route == plistRoute) {
            MeetingManager.getDiContainer().getPageProviders().getParticipantListPageProvider().releasePage()
        }
    }

    override fun getRoutes(): List<String> {
        return routes
    }

    override fun getRouteFlow(): StateFlow<String> {
        return controller.getPageStateFlow()
    }

    /**
     * Reads the flow's value at call time, so the start route is whatever route the controller
     * holds at that moment.
     */
    override fun getStartRoute(): String {
        return controller.getPageStateFlow().value
    }

    companion object {
        fun getBlankRoute() : String {
            return blankRoute
        }
        fun getPlistRoute() : String {
            return plistRoute
        }
        fun getChatRoute() : String {
            return chatRoute
        }
    }
}
