/*
 * Offers to join the current meeting as a guest, with a tip whose link tap is reported to the
 * meeting API. Confirming passes the current conference info to joinAsGuest and removes the
 * dialog. Dismissing asks the controller to leave the meeting and also removes it. A tap on the
 * link leaves the dialog open.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

class JoinConfirmGuestParticipantLoginDialog(
    private val controller: ZmMeetingAlertPageController,
) : MeetingDialog {
    @Composable
    override fun Content() {

        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmText = stringResource(R.string.zm_btn_join_as_guest_87408),
            dismissText = stringResource(R.string.zm_btn_cancel),
            onConfirm = { joinAsGuest() },
            onDismiss = { cancelAndDismiss() },
            title = stringResource(R.string.zm_alert_join_the_meeting_title_87408),
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed address is supplied as the format argument of the tip text. Taps on
                    // this rich text are handled by openLearnMore.
                    RichText(
                        text = stringResource(
                            R.string.zm_alert_join_tip_819649,
                            "https://www.vendor.example/"
                        ),
                        onClick = {
                            openLearnMore()
                        }
                    )
                }
            }
        )
    }

    /**
     * Cancelling here means leaving the meeting, not just closing the prompt. The leave request is
     * made before the dialog asks to be removed.
     */
    private fun cancelAndDismiss() {
        controller.onRequestLeaveMeeting()
        controller.removeDialog(this)
    }

    private fun dismiss() {
        controller.removeDialog(this)
    }

    /**
     * This removes the dialog by calling the controller directly instead of through dismiss. The
     * call made is the same either way.
     */
    private fun joinAsGuest() {
        val sdk = MeetingSdkManager
        val confInfo = PersonalMeetingHelper.getConfInfo(sdk)
        sdk.componentContainer.api().meetingApi().joinAsGuest(confInfo)
        controller.removeDialog(this)
    }

    // Handles a click on the link in the join tip; the dialog stays open.
    private fun openLearnMore() {
        val sdk = MeetingSdkManager
        val confInfo = PersonalMeetingHelper.getConfInfo(sdk)
        // The conference info is fetched at tap time and passed along with the click, so the API
        // receives the meeting that is current when the link is tapped.
        sdk.componentContainer.api().meetingApi().onJoinTipLinkClicked(confInfo)
    }

    companion object {
        private const val TAG = "JoinConfirmGuestParticipantLoginDialog"
    }
}
