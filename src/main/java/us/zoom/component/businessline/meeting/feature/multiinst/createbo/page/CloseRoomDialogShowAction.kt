/*
 * Counterpart of the dismiss action: a no-argument callback that sets the shared close-room dialog
 * state to true through ZmCreateBOPage.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState

internal class CloseRoomDialogShowAction(
    private val showCloseRoomDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        ZmCreateBOPage.setShowCloseRoomDialog(this.showCloseRoomDialog, true)
    }
}
