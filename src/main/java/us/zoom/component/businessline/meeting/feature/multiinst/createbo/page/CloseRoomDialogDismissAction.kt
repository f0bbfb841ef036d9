/*
 * No-argument callback that sets the shared close-room dialog state to false through
 * ZmCreateBOPage's setter.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState

internal class CloseRoomDialogDismissAction(
    private val showCloseRoomDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        ZmCreateBOPage.setShowCloseRoomDialog(showCloseRoomDialog, false)
    }
}
