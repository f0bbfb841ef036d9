/*
 * Shows a recording reminder built from RecordingReminderInfo and lets the user either agree and
 * join or leave the meeting. The title is read straight from the reminder. The description is held
 * in Compose state, so assigning it recomposes the open alert. Agreeing reports consent to the
 * conference service and then dismisses the dialog. Leaving calls the SDK leave, then tells the
 * controller, and dismisses last.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class ZoomJoinDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    param: ConfAppProtos.RecordingReminderInfo
) : MeetingDialog {
    private val reminderInfo = param

    /**
     * Seeded once at construction from the reminder's description. After that, only the
     * description setter changes what is shown.
     */
    private val descriptionState = mutableStateOf(reminderInfo.description)
    /**
     * Reading this inside renderContent subscribes the composition to descriptionState. Writing it
     * triggers a redraw with the new text.
     */
    private var description: String
        get() = descriptionState.value
        set(value) {
            descriptionState.value = value
        }

    @Composable
    override fun renderContent() {
        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmButtonText = stringResource(R.string.zm_btn_agree_and_join_307959),
            cancelButtonText = stringResource(R.string.zm_btn_leave_meeting),
            onConfirmClick = { joinMeeting() },
            onCancelClick = { leaveMeeting() },
            title = reminderInfo.title,
            description = description
        )
    }

    private fun joinMeeting() {
        // The conference instance is looked up per click, the same way leaveMeeting does it.
        val confInstInfo = PersonalMeetingHelper.getConfInst(MeetingSdkManager)

        MeetingSdkManager.getSdk()
            .getMeeting()
            .getConfService()
            .agreeRecordingDisclaimer(confInstInfo)
        dismiss()
    }

    private fun leaveMeeting() {
        val confInstInfo = PersonalMeetingHelper.getConfInst(MeetingSdkManager)

        // The SDK is told to leave directly, and the controller is also notified below, so both
        // the conference service and the meeting UI take part in leaving.
        MeetingSdkManager.getSdk()
            .getMeeting()
            .getConfService()
            .leaveMeeting(
                confInstInfo,
                "1",
                true,
                false
            )
        controller.onRequestLeaveMeeting()
        // Dismissal is the last step, after both the SDK leave and the controller request.
        dismiss()
    }

    private fun dismiss() {
        controller.removeDialog(this)
    }

    companion object {
        private const val TAG = "ZoomJoinDisclaimerDialog"
    }
}
