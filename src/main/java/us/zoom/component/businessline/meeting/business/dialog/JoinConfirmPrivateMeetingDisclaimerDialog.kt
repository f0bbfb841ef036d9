/*
 * Asks the user to confirm joining a meeting whose disclaimer must be accepted first, or to leave
 * it. The title and description come from DisclaimerPrivacyParam when non-empty. Otherwise they
 * come from webinar- or meeting-specific string resources, chosen by FeatureFlags.isWebinar().
 * Joining records the agreement through the meeting actions according to the disclaimer type, then
 * removes the dialog. Leaving asks the controller to leave the meeting, then removes the dialog.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.utils.FeatureFlags
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class JoinConfirmPrivateMeetingDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam
) : MeetingDialog {

    companion object {
        private const val TAG = "JoinConfirmPrivateMeetingDisclaimerDialog"
    }

    @Composable
    override fun MainPage() {

        // Read only on first composition and reused by recompositions, so the title, description
        // and leave label all use the same webinar answer.
        val isWebinarState = remember { mutableStateOf(FeatureFlags.isWebinar()) }
        val titleText: String
        val descriptionText: String
        // An empty param text falls back to a resource. For example, an empty title in webinar
        // mode gives the webinar failure title, while a non-empty title is used as given in either
        // mode.
        if (param.titleText.isNotEmpty()) {
            titleText = param.titleText
        } else {
            titleText =
                if (isWebinarState.value) {
                    stringResource(id = R.string.zm_internal_meeting_allow_join_in_join_webinar_fail_title_675518)
                } else {
                    stringResource(id = R.string.zm_internal_meeting_allow_join_in_join_meeting_fail_title_675518)
                }
        }
        if (param.descriptionText.isNotEmpty()) {
            descriptionText = param.descriptionText
        } else {
            descriptionText =
                if (isWebinarState.value) {
                    stringResource(R.string.zm_internal_meeting_allow_join_in_join_webinar_fail_msg_675518)
                } else {
                    stringResource(R.string.zm_internal_meeting_allow_join_in_join_meeting_fail_msg_675518)
                }
        }

        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            titleText = titleText,
            descriptionText = descriptionText,
            positiveText = stringResource(id = R.string.zm_btn_join),
            negativeText = stringResource(
                if (isWebinarState.value) R.string.zm_btn_leave_webinar_150183 else R.string.zm_btn_leave_conference
            ),
            onPositiveClick = ::joinMeeting,
            onNegativeClick = ::leaveMeeting
        )
    }

    private fun onDismiss() {
        controller.removeDialog(this)
    }

    private fun joinMeeting() {
        val sdkManager = MeetingSdkManager
        val meeting = PersonalMeetingHelper.getMeeting(sdkManager)

        val meetingAction = MeetingActionHelper.getMeetingActions(sdkManager)
        val disclaimerType = param.disclaimerType
        // Only the two guest-join types set an agreement flag. Any other type closes the dialog
        // without setting a flag.
        when(disclaimerType) {
            DisclaimerPrivacyParam.DisclaimerType.INTERNAL_MMR_MODE_GUEST_JOIN -> {
                meetingAction.setInternalMmrGuestJoinAgreed(meeting, true)
            }

            DisclaimerPrivacyParam.DisclaimerType.MEETING_CONNECTOR_GUEST_JOIN -> {
                meetingAction.setMeetingConnectorGuestJoinAgreed(meeting, true)
            }

            else -> {

            }
        }
        // Runs after the agreement is recorded, in every branch of the when.
        controller.removeDialog(this)
    }

    private fun leaveMeeting() {
        // Leave is requested before the dialog is removed, matching the cancel path of the login
        // dialog.
        controller.onRequestLeaveMeeting()
        controller.removeDialog(this)
    }
}
