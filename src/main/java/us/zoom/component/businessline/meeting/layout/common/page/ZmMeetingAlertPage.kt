/*
 * Draws whatever alert dialog the controller's dialog state currently holds and closes the host
 * whenever the controller's shared dialog events emit a show event. The state flow decides what is
 * drawn, while the event flow only triggers dismissal.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.ui.AlertUiState
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmMeetingAlertPage(
    private val controller: ZmMeetingAlertPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmMeetingAlertPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        val dialogState by controller.dialogState.collectAsState()
        // dialog() may return null, in which case nothing is drawn.
        val dialog = dialogState.dialog()
        dialog?.Content()
        // The key is a constant, so collection starts once on entering composition, survives
        // recomposition and is cancelled when the page leaves composition.
        LaunchedEffect(true) {
            controller.sharedDialogEvents.collect {
                when (it) {
                    is AlertUiState.Show -> {
                        host.dismiss()
                    }
                }
            }
        }
    }

}
