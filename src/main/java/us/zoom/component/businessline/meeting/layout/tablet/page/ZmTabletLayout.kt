/*
 * Lays out the tablet meeting screen as a row. The row holds a weighted main area that stacks the
 * root content, the meeting controls and the tips. Only while the layout state names a right-side
 * route, it also holds a drag handle and a resizable side panel. The four child pages are built
 * once in init from controllers in the meeting DI container and registered with setPages, and
 * MainPage looks them up by route key. The layout controller's page state flow decides whether the
 * panel shows, and a LaunchedEffect passes that route to the shared right-side controller so the
 * side page follows it.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingTipPage
import us.zoom.component.businessline.meeting.layout.common.ui.verticalTouchBar
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletLayoutController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRightSidePageController
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ComposePageHost

private const val TAG = "ZmTabletLayout"

/**
 * Starting width of the side panel in dp; MainPage subtracts the accumulated drag offset from it
 * on every composition.
 */
private const val sidePanelWidth = 300

/**
 * Keys of the pages map built in init; MainPage and other code look child pages up by these exact
 * strings.
 */
private const val rootRoute = "root_route"
private const val rightSideRoute = "right_side_route"
private const val controlRoute = "ctrl_route"
private const val tipRoute = "tip_route"

class ZmTabletLayout(
    private val controller: ZmTabletLayoutController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    /**
     * The same controller instance is handed to the right-side page in init and told which route
     * to show in MainPage, so the layout and the side page share one state.
     */
    private val rightSideController: ZmTabletRightSidePageController =
        MeetingManager.getDiContainer().getLayoutControllers().getTabletRightSidePageController()

    init {
        val pages = mutableMapOf<String, ZmAbsComposePage>()
        pages[rootRoute] = ZmTabletRootPage(MeetingManager.getDiContainer().getLayoutControllers().getTabletRootPageController(), host, this)
        pages[rightSideRoute] = ZmTabletRightSidePage(rightSideController, host, this)
        pages[controlRoute] = ZmMeetingControlPage(MeetingManager.getDiContainer().getLayoutControllers().getMeetingControlPageController(), host, this)
        pages[tipRoute] = ZmMeetingTipPage(MeetingManager.getDiContainer().getLayoutControllers().getMeetingTipPageController(), host, this)
        setPages(pages)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

        // Accumulated horizontal drag in pixels, kept across recompositions but reset if this
        // composable leaves composition; positive deltas from dragging right make the panel
        // narrower.
        var rightDragOffset by remember { mutableStateOf(0f) }
        val top = with(LocalDensity.current) {
            rightDragOffset.toDp()
        }
        // Used as the panel width: with 60px dragged right at density 2, top is 30dp and the panel
        // is 270dp wide, while dragging left makes the offset negative and the panel wider than
        // 300dp.
        val height = sidePanelWidth.dp - top
        val pageState by controller.getPageStateFlow().collectAsState()
        val rightSidePageRoute = pageState.rightSidePageRoute
        Row(Modifier.fillMaxSize()) {
            // weight(1f) gives this area whatever width the touch bar and side panel leave; in a
            // Box later children draw on top, so tips overlay the controls, which overlay the root
            // content.
            Box(Modifier.fillMaxHeight().weight(1f)) {
                pages?.get(rootRoute)?.MainPage()
                pages?.get(controlRoute)?.MainPage()
                pages?.get(tipRoute)?.MainPage()
            }

            // An empty route hides both the drag handle and the panel, so the main area takes the
            // full width.
            if (rightSidePageRoute.isNotEmpty()) {
                verticalTouchBar(Modifier.padding(4.dp).align(Alignment.CenterVertically).draggable(rememberDraggableState {
                    rightDragOffset += it
                }, Orientation.Horizontal))

                Box(
                    Modifier
                        .fillMaxHeight()
                        .width(height)
                ) {
                    pages?.get(rightSideRoute)?.MainPage()
                }
            }
        }
        // Keyed on the route, so it runs on first composition, even with an empty route, and again
        // each time the route changes, but not on recompositions that leave the route unchanged.
        LaunchedEffect(rightSidePageRoute) {
            // Show the route chosen by the layout state in the right side page
            rightSideController.showRoute(rightSidePageRoute)
        }
    }

    /**
     * Exposes the file-private route keys so other code can refer to these child pages.
     */
    companion object {
        fun getRootRoute() : String {
            return rootRoute
        }
        fun getRightSideRoute() : String {
            return rightSideRoute
        }
        fun getControlRoute() : String {
            return controlRoute
        }
        fun getTipRoute() : String {
            return tipRoute
        }
    }
}
