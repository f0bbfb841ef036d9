/*
 * Asks a user joining a webinar to accept a disclaimer before continuing. The title and body come
 * from DisclaimerPrivacyParam when they are non-empty, and otherwise from string resources, with
 * the fallback title formatted with the meeting topic. OK records agreement as true. Leave records
 * false and also requests leaving the meeting. Both buttons then remove the dialog from the
 * controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper

import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class JoinWebinarAsParticipantDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam
) : MeetingDialog {

    companion object {
        private const val TAG = "JoinWebinarAsParticipantDialog"
    }

    @Composable
    override fun MainPage() {
        // The topic is computed once and remembered, even when the param title is non-empty and
        // the topic goes unused.
        val meetingName = remember { getMeetingTopic() }
        // An empty param string counts as absent and triggers the resource fallback.
        val titleText = param.titleText.takeIf { it.isNotEmpty() } ?: stringResource(
            R.string.zm_alert_remind_join_webinear_title_267230,
            meetingName
        )
        val descText = param.descriptionText.takeIf { it.isNotEmpty() } ?: stringResource(
            R.string.zm_ai_alert_join_webinar_578995
        )
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            titleText = titleText,
            messageText = descText,
            leftButtonText = stringResource(R.string.zm_btn_ok),
            rightButtonText = stringResource(R.string.zm_btn_leave_conf),
            onLeftButtonClick = { onAgreementChanged(true) },
            onRightButtonClick = { onAgreementChanged(false) }
        )
    }


    private fun dismiss() {
        controller.removeDialog(this)
    }

    /**
     * Returns the registration service topic when it is non-empty. Otherwise it formats the user's
     * display name into a topic string, or returns an empty string when there is no user info, so
     * the title is then formatted with an empty topic.
     */
    private fun getMeetingTopic(): String {
        val context = MeetingSdkManager.appContext
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)

        var topic =
            MeetingSdkManager.getApi().getMeetingService().getRegistrationService()
                .getMeetingTopic(confInstInfo)
        if (!topic.isNullOrEmpty()) {
            return topic
        }

        // Fall back to a topic built from the user's display name
        val userId = MeetingSdkManager.getApi().getUserService().getUserInfoService()
            .getUserInfo(confInstInfo)
        topic = ""
        // This is an identity comparison with null, which here behaves like a plain null check.
        if (userId !== null) {
            val displayName =
                MeetingSdkManager.getApi().getUserService().getUserNameService()
                    .getDisplayName(userId)
            topic =
                context.getString(R.string.zm_mi_meeting_topic_name_105983, displayName)
        }

        return topic

    }

    /**
     * Agreement is recorded before any leave request, and the dialog is dismissed for both
     * answers.
     */
    private fun onAgreementChanged(agreed: Boolean) {
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)

        MeetingSdkManager.getApi().getMeetingService().getRegistrationService().setDisclaimerAgreed(confInstInfo, agreed)
        if (!agreed) {
            controller.onRequestLeaveMeeting()
        }
        dismiss()
    }
}
