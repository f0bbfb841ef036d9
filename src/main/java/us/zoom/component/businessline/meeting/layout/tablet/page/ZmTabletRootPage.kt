/*
 * Hosts the tablet's main content area as a navigation page that switches between blank, speaker
 * and gallery views. It follows the root page controller's state flow for its current and start
 * route and reports route changes back through setRoute. It builds each view from the meeting DI
 * container when that view's route is requested. Its route keys are file-private, so they don't
 * clash with the same-named constants in the right-side page.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.feature.scene.gallery.page.ZmGalleryPage
import us.zoom.component.businessline.meeting.feature.scene.speaker.page.ZmSpeakerPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmBlankPage
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRootPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsNavComposePage

// Root Content
private const val blankRoute = "tablet_root_blank"
private const val speakerRoute = "tablet_root_speaker"
private const val galleryRoute = "tablet_root_gallery"

private const val TAG = "ZmTabletRootPage"

class ZmTabletRootPage(
    private val controller: ZmTabletRootPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsNavComposePage(controller, host, parentPage) {

    /**
     * Overridden as a property; createPage handles exactly these three keys.
     */
    override val routes = listOf(blankRoute, speakerRoute, galleryRoute)

    /**
     * Unknown keys yield null. Each view takes its page controller from the container's layout or
     * feature section.
     */
    override fun createPage(route: String): ZmAbsComposePage? {
        return when (route) {
            blankRoute -> ZmBlankPage(MeetingManager.diContainer.layoutContainer.blankPageController, host, this)
            speakerRoute -> ZmSpeakerPage(MeetingManager.diContainer.featureContainer.speakerContainer.pageController, host, this)
            galleryRoute -> ZmGalleryPage(MeetingManager.diContainer.featureContainer.galleryContainer.pageController, host, this)
            else -> null
        }
    }

    override fun onRouteChanged(route: String?) {
        controller.setRoute(route)
    }

    /**
     * None of these views needs releasing on removal, unlike the participant list in the side
     * panel.
     */
    override fun onPageRemoved(route: String) {

    }

    @Suppress("UNCHECKED_CAST") // the controller's route starts blank and is only ever set to a route
    override val routeFlow: StateFlow<String> get() {
        return controller.pageStateFlow as StateFlow<String>
    }

    /**
     * A getter, so every read returns the flow's current value rather than the value at
     * construction.
     */
    override val startRoute: String get() {
        return routeFlow.value
    }

    /**
     * Exposes the file-private route keys so other code can refer to these views.
     */
    companion object {
        fun getBlankRoute() : String {
            return blankRoute
        }
        fun getGalleryRoute() : String {
            return galleryRoute
        }
        fun getSpeakerRoute() : String {
            return speakerRoute
        }
    }
}
