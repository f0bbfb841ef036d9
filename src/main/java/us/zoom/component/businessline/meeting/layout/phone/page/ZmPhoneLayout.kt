/*
 * Arranges a phone meeting screen from three child pages: a root page, a meeting control page and
 * a meeting tip page. The init block builds each child from a controller in the meeting DI
 * container and stores them in subPages under fixed route keys. On each composition, MainPage
 * reads the current screen fold mode and picks one of three arrangements. Every arrangement looks
 * up the children by those same keys, so the keys must stay in step with the init block.
 */
package us.zoom.component.businessline.meeting.layout.phone.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingTipPage
import us.zoom.component.businessline.meeting.layout.phone.controller.PhoneLayoutController
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ComposePageHost

class ZmPhoneLayout(
    private val layoutController: PhoneLayoutController,
    private val layoutHost: ComposePageHost,
    private val layoutParentPage: ZmAbsComposePage?
) : ZmAbsComposePage(layoutController, layoutHost, layoutParentPage) {

    /**
     * The route strings act only as keys into subPages here; the init block and the layout
     * functions both go through the public getters, so they always agree.
     */
    companion object {
        private const val TAG = "ZmPhoneLayout"

        private const val ROOT_PAGE_ROUTE = "root_route"

        val rootPageRoute: String
            get() = ROOT_PAGE_ROUTE

        private const val CONTROL_PAGE_ROUTE = "ctrl_route"

        val controlPageRoute: String
            get() = CONTROL_PAGE_ROUTE

        private const val TIP_PAGE_ROUTE = "tip_route"

        val tipPageRoute: String
            get() = TIP_PAGE_ROUTE

    }

    init {
        // Each child gets the shared host and this layout as its parent, so all three render under
        // the same page host.
        val pageMap = LinkedHashMap<String, ZmAbsComposePage>()
        pageMap[rootPageRoute] = MeetingManager.getDiContainer().controllers.phoneRootPageController.let {
            ZmPhoneRootPage(it, layoutHost, this)
        }
        pageMap[controlPageRoute] = MeetingManager.getDiContainer().controllers.meetingControlPageController.let {
            ZmMeetingControlPage(it, layoutHost, this)
        }
        pageMap[tipPageRoute] = MeetingManager.getDiContainer().controllers.meetingTipPageController.let {
            ZmMeetingTipPage(it, layoutHost, this)
        }
        // subPages is assigned once, after all three entries exist; the layout functions only read
        // it, and a missing key just skips that child.
        subPages = pageMap
    }

    @Composable
    override fun MainPage() {
        // The base page's MainPage runs before the fold mode is read.
        super.MainPage()
        val foldMode = foldModeState.value
        // Any fold mode other than Tabletop or Book, including a null value, falls back to the
        // flat arrangement.
        when (foldMode) {
            ScreenFoldMode.Tabletop -> LayoutForTabletopMode()
            ScreenFoldMode.Book -> LayoutForBookMode()
            else -> LayoutForFlatMode()
        }
    }

    @Composable
    private fun LayoutForBookMode() {
        // Book mode splits the width: the two boxes share what the 10dp spacer leaves, so a
        // 700dp-wide screen gives each box 345dp.
        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                subPages?.get(rootPageRoute)?.MainPage()
                // Inside a Box, later children draw over earlier ones, so the tip page sits on top
                // of the root page.
                subPages?.get(tipPageRoute)?.MainPage()
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                subPages?.get(controlPageRoute)?.MainPage()
            }
        }
    }

    @Composable
    private fun LayoutForFlatMode() {
        // With no wrapping layout, the three pages are emitted in the order root, control, tip,
        // and whichever layout hosts MainPage places them.
        subPages?.get(rootPageRoute)?.MainPage()
        subPages?.get(controlPageRoute)?.MainPage()
        subPages?.get(tipPageRoute)?.MainPage()
    }

    @Composable
    private fun LayoutForTabletopMode() {
        // Tabletop mode splits the height the same way: root and tip share the top half, and
        // controls take the bottom half.
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                subPages?.get(rootPageRoute)?.MainPage()
                subPages?.get(tipPageRoute)?.MainPage()
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                subPages?.get(controlPageRoute)?.MainPage()
            }
        }
    }
}
