/*
 * Overlays a meeting status tip along the top of the area whenever the tip controller's state
 * holds a tip id, and shows nothing otherwise. The state is collected as Compose state, so a new
 * tip value recomposes the box.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingTipPageController
import us.zoom.component.businessline.meeting.layout.common.ui.meetingStatusTip
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

internal class ZmMeetingTipPage(
    private val controller: ZmMeetingTipPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingTipPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Fills the whole area so the tip can be aligned to its top center at full width.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val state = controller.getTipState().collectAsState()
            val tipStringId = state.value.getTip()
            // A null tip draws nothing and leaves the box empty.
            tipStringId?.let {
                meetingStatusTip(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter), id = tipStringId)
            }
        }
    }
}
