package us.zoom.component.businessline.meeting.feature.scene.waitingroom.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller.WaitingRoomPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class ZmWaitingRoomPage(
    private val controller: WaitingRoomPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(
    controller,
    host,
    parentPage
) {
    companion object {
        private const val TAG = "ZmWaitingRoomPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // remember keeps the value read on first composition. Later emissions of the topic or
        // message flows do not change what this page shows.
        val topic = remember { controller.getTopicState().value }
        val message = remember { controller.getMessageState().value }
        // These flows are collected, so showing or hiding the dialog and silent-mode changes
        // recompose the page.
        val isDialogShow = controller.getLeaveDialogState().collectAsState()
        val view = controller.getSilentModeView().collectAsState()
        if (isDialogShow.value) {

            // The primary action leaves the meeting. Dismissing only clears the dialog flag, which
            // removes the dialog on the next recomposition.
            ZMAlertDialog(
                dialogType = ZMAlertDialogVariations.Default,
                titleLabel = stringResource(R.string.zm_btn_leave_conf),
                primaryActionLabel = stringResource(R.string.zm_btn_cancel),
                onPrimaryAction = { controller.leaveMeeting() },
                onDismiss = { controller.hideLeaveDialog() },
                content = stringResource(R.string.zm_alert_leave_conf)
            )
        }

        // Main UI
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            showWaitingRoom(
                topic,
                message,
                view.value,
                onLeaveRequested = { onLeaveRequested() },
                onHostRequested = { onHostRequested() },
                onEnterHook = { onEnterHook() }
            )
        }
    }

    /**
     * A leave request only opens the dialog. Leaving happens from the dialog's primary action.
     */
    private fun onLeaveRequested() {
        controller.showLeaveDialog()
    }

    private fun onHostRequested() {
    }

    private fun onEnterHook() {
    }
}
