/*
 * Sets up a navigation page whose one route is the speaker sub-scene, shown by a ZmSpeakerPage
 * built from the speaker page controller in the meeting DI container. The controller's
 * pageStateFlow supplies both the route flow and the start route, and route changes go back to the
 * controller through setCurrentRoute.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import W6.V_2
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.feature.scene.speaker.page.ZmSpeakerPage
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.PrimaryScenePageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

class ZmPrimaryScenePage(private val controller: PrimaryScenePageController, private val host: ComposePageHost, private val parentPage: ZmAbsComposePage?) : ZmAbsNavComposePage(controller, host, parentPage) {
    companion object {
        private const val TAG = "ZmPrimaryScenePage"

        private const val speakerRoute = "primary_subscene_speaker"
        /**
         * Exposes the private route constant so other code can refer to the speaker sub-scene
         * route.
         */
        fun getSpeakerRoute(): String = speakerRoute
    }

    init {
        // A speaker page is registered under its route through setPages at construction;
        // createPage can build another instance for the same route.
        val map = mutableMapOf<String, ZmAbsComposePage>()

        map[speakerRoute] = ZmSpeakerPage(
            MeetingManager.getDiContainer().getMeetingContainer().getSceneContainer().getSpeakerPageController(),
            host,
            this
        )

        setPages(map)
    }

    private val routes = listOf(speakerRoute)

    /**
     * Passes every route change, including a null route, to the controller.
     */
    override fun onRouteChanged(route: String?) {
        controller.setCurrentRoute(route)
    }

    override fun getRoutes(): List<String> {
        return routes
    }

    override fun getRouteFlow(): V_2<String> {
        return controller.pageStateFlow
    }

    override fun getStartRoute(): String {
        // The start route is whatever value the flow holds when this is called.
        return controller.pageStateFlow.value
    }

    override fun createPage(route: String): ZmAbsComposePage? {
        // Any route other than the speaker route gives null.
        return when (route) {
            speakerRoute -> {
                ZmSpeakerPage(
                    MeetingManager.getDiContainer().getMeetingContainer().getSceneContainer().getSpeakerPageController(),
                    host,
                    this
                )
            }

            else -> null
        }
    }

    override fun onPageRemoved(route: String) {
    }
}
