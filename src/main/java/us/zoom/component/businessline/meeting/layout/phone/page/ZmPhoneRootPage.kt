/*
 * Hosts the phone root area as a navigation page that switches between a blank page and the
 * meeting scene page. Child pages are built only when the navigation base asks createPage for a
 * route. The controller's pageStateFlow supplies both the start route and the route stream, and
 * route changes are written back through setCurrentRoute.
 */
package us.zoom.component.businessline.meeting.layout.phone.page

import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.phone.controller.PhoneRootPageController
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmMeetingScenePage
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

class ZmPhoneRootPage(
    private val rootController: PhoneRootPageController,
    private val rootHost: ComposePageHost,
    private val rootParentPage: ZmAbsComposePage?
) : ZmAbsNavComposePage(rootController, rootHost, rootParentPage) {

    companion object {
        private const val TAG = "ZmPhoneRootPage"
        private const val BLANK_PAGE_ROUTE = "phone_root_blank"

        val blankPageRoute: String
            get() = BLANK_PAGE_ROUTE

        private const val SCENE_PAGE_ROUTE = "phone_root_scene"

        val scenePageRoute: String
            get() = SCENE_PAGE_ROUTE
    }


    /**
     * These two routes are all the navigation base is told about, and createPage must handle each
     * of them.
     */
    override val routes: List<String> = listOf(
        BLANK_PAGE_ROUTE,
        SCENE_PAGE_ROUTE
    )

    /**
     * Each call builds a new page from the controller currently in the DI container, passing this
     * page as its parent.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return when (route) {
            BLANK_PAGE_ROUTE -> {
                val blankPageController = MeetingManager.getDiContainer().controllers.blankPageController
                ZmBlankPage(blankPageController, rootHost, this)
            }

            SCENE_PAGE_ROUTE -> {
                val meetingScenePageController = MeetingManager.getDiContainer().controllers.meetingScenePageController
                ZmMeetingScenePage(meetingScenePageController, rootHost, this)
            }

            else -> {
                // Any other route yields null.
                null
            }
        }
    }

    override fun onRouteChanged(route: String?) {
        // Reports the new route, which may be null, back to the controller that also feeds
        // routeFlow.
        rootController.setCurrentRoute(route)
    }

    /**
     * Removing a page needs no cleanup here.
     */
    override fun onPageRemoved(route: String) {
    }

    override val startRoute: String
        get() = rootController.pageStateFlow.value
    override val routeFlow: StateFlow<String>
        get() = rootController.pageStateFlow
}
