/*
 * Asks the user to accept a privacy notice before joining. Agreeing passes the current conference
 * info to agreeCDPR on the meeting API, while cancelling asks the controller to leave the meeting.
 * Both paths then remove this dialog through the controller.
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

class JoinConfirmCDPRDialog(
    private val controller: ZmMeetingAlertPageController,
) : MeetingDialog {
    @Composable
    override fun Content() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmText = stringResource(R.string.zm_btn_agree_132493),
            dismissText = stringResource(R.string.zm_btn_cancel),
            onConfirm = { confirmPrivacy() },
            onDismiss = { cancelPrivacy() },
            message = stringResource(R.string.zm_alert_china_meeting_privacy_title_132493)
        )
    }

    private fun dismiss() {
        controller.removeDialog(this)
    }

    /**
     * The conference info is looked up when the button is tapped rather than stored in the dialog.
     */
    private fun confirmPrivacy() {
        val sdk = MeetingSdkManager
        val confInfo = PersonalMeetingHelper.getConfInfo(sdk)
        sdk.componentContainer.api().meetingApi().agreeCDPR(confInfo)
        dismiss()
    }

    /**
     * Cancelling records no refusal. It only requests leaving the meeting and then closes the
     * prompt.
     */
    private fun cancelPrivacy() {
        controller.onRequestLeaveMeeting()
        dismiss()
    }

    companion object {
        private const val TAG = "JoinConfirmCDPRDialog"
    }
}
