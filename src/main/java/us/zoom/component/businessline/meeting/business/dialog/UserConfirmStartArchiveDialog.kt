/*
 * Shows an alert that asks the user whether to allow archiving when joining. Both buttons continue
 * the join, and each one only changes the flag sent to the conference service for the current
 * conference instance. After the call returns, the dialog removes itself from the controller that
 * lists the active meeting dialogs.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * Title and description come from the caller. The button labels are fixed string resources.
 */
class UserConfirmStartArchiveDialog(
    private val controller: ZmMeetingAlertPageController,
    private val title: String,
    private val description: String
) : MeetingDialog {
    

    @Composable
    override fun renderContent() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_lbl_join_a_meeting_21854),
            cancelButtonText = stringResource(R.string.zm_btn_join_without_archiving_686208),
            onConfirmClick = { updateArchiveSetting(true) },
            onCancelClick = { updateArchiveSetting(false)},
            title = title,
            description = description
        )
    }

    /**
     * Looks up the conference instance at click time, not at construction, so the SDK call targets
     * whichever instance is current when the user answers.
     */
    private fun updateArchiveSetting(agreed: Boolean) {
        val confInstInfo = PersonalMeetingHelper.getConfInst(MeetingSdkManager)

        MeetingSdkManager.getSdk()
            .getMeeting()
            .getConfService()
            .confirmStartArchive(confInstInfo, agreed)
        // Removal comes after the SDK call. If confirmStartArchive throws, the dialog stays
        // registered with the controller.
        dismiss()
    }

    private fun dismiss() {
        controller.removeDialog(this)
    }

    companion object {
        private const val TAG = "ConfirmStartArchiveDialog"
    }
}
