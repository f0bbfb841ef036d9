/*
 * Lays a meeting top bar and a bottom toolbar over the full screen, but only while the
 * controller's control state reports visible. The init block builds both child pages from the
 * MeetingManager DI container and registers them with setPages under string keys. MainPage then
 * looks each child up by the same key, so the keys must match in both places.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.feature.bar.tool.page.ZmToolbarPage
import us.zoom.component.businessline.meeting.feature.bar.top.page.ZmTopbarPage
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingControlPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmMeetingControlPage(
    private val controller: ZmMeetingControlPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingControlPage"

        private const val TOPBAR_KEY = "meeting_control_topbar"
        private const val TOOLBAR_KEY = "meeting_control_toolbar"
    }

    init {
        val pageMap = mutableMapOf<String, ZmAbsComposePage>().apply {
            // Each child gets this control page as its parent page and shares the same host.
            put(TOPBAR_KEY, ZmTopbarPage(MeetingManager.diContainer.bars().topbar().controller(), host, this@ZmMeetingControlPage))
            put(TOOLBAR_KEY, ZmToolbarPage(MeetingManager.diContainer.bars().toolbar().controller(), host, this@ZmMeetingControlPage))
        }
        // This must run before MainPage, which reads pages to find the children. A missing or
        // wrongly typed entry gives null, and that bar is simply not drawn.
        setPages(pageMap)
    }

    //<editor-fold desc="MainPage">
    @Composable
    override fun MainPage() {
        super.MainPage()

        val controlState by controller.controlState.collectAsState()
        // When visibility turns false, this whole subtree leaves composition and the remembered
        // lookups are dropped. On the next show, each child's initialize runs again.
        if(controlState.isVisible()) {
            Box(modifier = Modifier.fillMaxSize()) {
                // The top bar spans the full width and is pinned to the top edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .align(Alignment.TopCenter)
                ) {
                    // The child page is looked up and initialized only once.
                    val topBarPage: ZmTopbarPage? = remember {
                        (pages?.get(TOPBAR_KEY) as? ZmTopbarPage)?.also { it.initialize() }
                    }
                    topBarPage?.MainPage()
                }
                // The toolbar keeps its own size and sits centred at the bottom, with 10 dp of
                // space below it.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 10.dp)
                ) {
                    val toolBarPage: ZmToolbarPage? = remember {
                        (pages?.get(TOOLBAR_KEY) as? ZmToolbarPage)?.also { it.initialize() }
                    }
                    toolBarPage?.MainPage()
                }
            }
        }
    }
    //</editor-fold>
}
