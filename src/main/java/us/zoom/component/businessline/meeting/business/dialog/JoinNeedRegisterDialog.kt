/*
 * Shows the alert a user sees when joining a meeting or webinar that needs registration. It picks
 * one of two dialog layouts, depending on whether the meeting service reports that registration is
 * required. Both layouts offer Register and Cancel. Cancel asks the controller to leave the
 * meeting. Register looks up the webinar registration URL, broadcasts a jump-to-browser message
 * for it, and then also leaves. The second layout also shows rich description text whose trailing
 * handler registers the personal meeting. Every helper fetches the conference instance info again
 * from PersonalMeetingHelper, so no meeting state is cached between calls.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.belrozo.videobox.confapp.MeetingServiceHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.BusinessLineManager
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionNormalJmfParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.utils.FeatureFlags
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ParamUtils
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

/**
 * A MeetingDialog whose controller receives every leave request made from either button.
 */
class JoinNeedRegisterDialog(
    private val controller: ZmMeetingAlertPageController,
    private val webinar: Boolean
) : MeetingDialog {

    companion object {
        private const val TAG = "JoinWebinarAsParticipantDialog"
    }

    @Composable
    override fun MainPage() {
        // Because of remember, the feature flag is read only once while the dialog stays in
        // composition, so a later flag change won't switch the wording until the dialog is
        // composed again.
        val isWebinar by remember { mutableStateOf(FeatureFlags.isWebinarEnabled()) }

        // The registration check also runs only once on first composition, so the layout stays
        // fixed even if the service state changes while the dialog is shown.
        val needRegister by remember {
            mutableStateOf(needsRegistration())
        }
        // True gives a title-only alert, while false gives a generic title plus a description
        // whose wording depends on the webinar flag.
        if (needRegister) {
            val text = if (isWebinar) {
                stringResource(
                    R.string.zm_msg_webinar_need_register
                )
            } else {
                stringResource(
                    R.string.zm_msg_meeting_need_register
                )
            }

            ZMAlertDialog(
                variations = ZMAlertDialogVariations.Default,
                titleText = text,
                leftButtonText = stringResource(R.string.zm_btn_register),
                rightButtonText = stringResource(R.string.zm_btn_cancel),
                onLeftButtonClick = { onOpenRegistrationUrl() },
                onRightButtonClick = { controller.onRequestLeaveMeeting() },
            )

        } else {
            val titleText = stringResource(
                R.string.zm_msg_registration_required_title_192339
            )
            val descText = if (isWebinar) {
                stringResource(
                    R.string.zm_msg_registration_required_desc_webinar_819649,
                    "https://www.videoconf.example/"
                )
            } else {
                stringResource(
                    R.string.zm_msg_registration_required_desc_meeting_819649,
                    "https://www.videoconf.example/"
                )
            }
            // The button wiring matches the title-only alert, so both layouts leave the meeting
            // through the same two paths.
            ZMAlertDialog(
                variations = ZMAlertDialogVariations.Default,
                titleText = titleText,
                leftButtonText = stringResource(R.string.zm_btn_register),
                rightButtonText = stringResource(R.string.zm_btn_cancel),
                onLeftButtonClick = { onOpenRegistrationUrl() },
                onRightButtonClick = { controller.onRequestLeaveMeeting() },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    RichText(
                        text = descText,
                    ) {
                        // The trailing lambda only registers the personal meeting; it neither
                        // removes the dialog nor leaves the meeting.
                        this@JoinNeedRegisterDialog.onRegister()
                    }
                }
            }

        }
    }


    private fun dismiss() {
        controller.removeDialog(this)
    }

    /**
     * Uses || so the webinar check runs only when the plain meeting check returns false, and the
     * result is true if either reports registration required.
     */
    private fun needsRegistration(): Boolean {
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)
        val meetingService = MeetingServiceHelper.getMeetingService(MeetingSdkManager)
        return (meetingService.isRegisterRequired(confInstInfo) ||
                meetingService.isRegisterRequiredForWebinar(confInstInfo))
    }


    /**
     * Each call passes the current conference instance info to registerPersonalMeeting.
     */
    private fun onRegister() {
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)

        MeetingSdkManager.getApi().getMeetingService().getRegistrationService().registerPersonalMeeting(confInstInfo)
    }


    /**
     * Sends the browser request only when meeting info exists and its webinarRegUrl is non-empty,
     * and otherwise skips straight to leaving.
     */
    private fun onOpenRegistrationUrl() {
        val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)
        val meetingInfo = MeetingSdkManager.getApi().getMeetingService().getMeetingInfoService().getMeetingInfo(confInstInfo)
        // A null meeting info, a null URL and an empty URL all skip the message entirely.
        meetingInfo?.webinarRegUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            val actionNormalJmfParam = ActionNormalJmfParam(
                false,
                0x15,
                "",
                true,
                url,
                false,
                "",
                ""
            )
            // Ask the PT process to open the registration page in a browser
            BusinessLineManager.getPTApp().getMessageApi()?.let { api ->
                LogHelper.log(
                    TAG, "Ask PT to ACTION_JUMP_TO_BROWSER jmfinfo=" +
                            actionNormalJmfParam
                )
                // Broadcasts on the Meeting business line with the JUMP_TO_BROWSER action, with
                // the parameter object serialized by ParamUtils.toBytes. If getMessageApi returns
                // null, nothing is sent or logged.
                api.sendMessage(
                    IZmBusinessLine.Meeting.ordinal,
                    "Meeting_Broadcast_Action_ACTION_JUMP_TO_BROWSER",
                    IZmPTAwareMessage.ACTION_JUMP_TO_BROWSER.ordinal,
                    ParamUtils.toBytes(actionNormalJmfParam),
                    IZmBusinessLineIPCMode.Broadcast.ordinal,
                    IZmBusinessLineThreadMode.Unspecified.ordinal,
                )
            }
        }
        // Runs whether or not a URL was sent, so Register always ends with a leave request, just
        // as Cancel does.
        controller.onRequestLeaveMeeting()
    }
}
