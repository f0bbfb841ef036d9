/*
 * Shows a terms-of-service and privacy disclaimer built from a DisclaimerPrivacyParam, with its
 * body rendered as rich text. Accepting removes the dialog and then confirms acceptance to the
 * conference service for the current conference instance. Cancelling also removes the dialog, but
 * it sends no confirmation at all, not even a false one. Instead it asks the controller to leave
 * the meeting.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

class UserConfirmTosPrivacyDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam
) : MeetingDialog {
    

    @Composable
    override fun renderContent() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_lbl_join_a_meeting_21854),
            cancelButtonText = stringResource(R.string.zm_btn_cancel),
            onConfirmClick = { acceptDisclaimer() },
            onCancelClick = { declineDisclaimer() },
            title = param.titleText,
            descriptionContent = {
                Column {
                    // RichText is used through descriptionContent instead of the plain description
                    // string, so any formatting carried in descriptionText is rendered rather than
                    // shown as flat text.
                    RichText(
                        modifier = Modifier.fillMaxWidth(),
                        text = param.descriptionText,
                    )
                }
            }
        )
    }

    private fun dismiss() {
        controller.removeDialog(this)
    }

    private fun acceptDisclaimer() {
        // The dialog is removed before the SDK call, unlike in the archive and recording dialogs.
        // It therefore leaves the controller even if confirmTosPrivacy fails.
        controller.removeDialog(this)

        val confInstInfo = PersonalMeetingHelper.getConfInst(MeetingSdkManager)

        MeetingSdkManager.getSdk()
            .getMeeting()
            .getConfService()
            .confirmTosPrivacy(confInstInfo, true)
    }

    private fun declineDisclaimer() {
        controller.removeDialog(this)
        // The leave request comes only after this dialog is removed, so the controller handles
        // leaving without this dialog still registered.
        controller.onRequestLeaveMeeting()
    }

    companion object {
        private const val TAG = "ZoomJoinDisclaimerDialog"
    }
}
