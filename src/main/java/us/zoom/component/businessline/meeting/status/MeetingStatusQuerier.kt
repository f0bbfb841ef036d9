/*
 * Answers status queries for the meeting UI. It reports whether screen capture is active, taken
 * from the projection capture manager, and which root page layout is showing. The layout is
 * Speaker or Gallery only in tablet UI mode, where it is read from the tablet root page
 * controller's state flow; every other case maps to None.
 */
package us.zoom.component.businessline.meeting.status

import us.zoom.common.capture.projection.ProjectionCaptureManager
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.ZmMeetingUIMode
import us.zoom.component.businessline.meeting.api.StatusQuerier
import us.zoom.component.businessline.meeting.api.enums.IRootPageLayout
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRootPage

class MeetingStatusQuerier: StatusQuerier {
    companion object {
        private const val TAG = "ZmMeetingStatusQuerier"
    }

    override fun isScreenCapturing(): Boolean {
        return ProjectionCaptureManager.getInstance().isCapturing()
    }

    override fun getRootPageLayout(): IRootPageLayout {
        if (MeetingManager.uiMode == ZmMeetingUIMode.TABLET) {
            // The flow's current value is read once, so the answer is a snapshot and does not
            // follow later route changes.
            val route = MeetingManager.diContainer.layoutContainer.tabletRootPageController.pageStateFlow.value
            return when (route) {
                ZmTabletRootPage.getSpeakerRoute() -> {
                    IRootPageLayout.Speaker
                }
                ZmTabletRootPage.getGalleryRoute() -> {
                    IRootPageLayout.Gallery
                }
                else -> {
                    IRootPageLayout.None
                }
            }
        } else {
            return IRootPageLayout.None
        }
    }
}
