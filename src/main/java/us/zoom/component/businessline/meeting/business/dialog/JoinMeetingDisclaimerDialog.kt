/*
 * Shows a disclaimer alert with an HTML description and agree/cancel buttons, then routes the
 * user's answer by disclaimer type. For a login disclaimer, the answer is serialized and broadcast
 * to PT through the business-line messenger. For a start-or-join disclaimer, the answer goes to
 * the meeting state API, and declining also leaves the meeting. Any other type sends nothing. Both
 * buttons end by removing the dialog from the alert page controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.ZmBlCoreManager
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionConfirmLoginDisclaimerParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.ui.ZMStyledWebView
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.SerializeUtils
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * The dialog is bound to one controller and one parameter set. Its answer handlers depend on
 * param.disclaimerType, and dismissal goes through alertPageController.
 */
internal class JoinMeetingDisclaimerDialog(
    private val alertPageController: ZmMeetingAlertPageController,
    private val param: DisclaimerPrivacyParam,
) : MeetingDialog {

    companion object {
        private const val TAG = "JoinMeetingDisclaimerDialog"

    }

    @Composable
    override fun Content() {
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            confirmText = stringResource(id = R.string.zm_btn_agree_132493),
            cancelText = stringResource(id = R.string.zm_btn_cancel),
            onConfirm = ::handleAgree,
            onCancel = ::handleDisagree,
            title = param.titleText,
            content = {
                Column {
                    // The description is parsed as legacy-mode HTML and then turned back into a
                    // String with toString, so tags are dropped and entities decoded before the
                    // text reaches the web view.
                    ZMStyledWebView(
                        modifier = Modifier.padding(top = 10.dp),
                        html = Html.fromHtml(param.descriptionText, Html.FROM_HTML_MODE_LEGACY, null, null).toString(),
                    )
                }
            }
        )
    }

    private fun dismissDialog() {
        alertPageController.removeDialog(this)
    }

    /**
     * Agree reports a positive answer on the channel that matches the disclaimer type. Every
     * branch, including unknown types, reaches the dismissal at the end.
     */
    private fun handleAgree() {
        when (param.disclaimerType) {
            DisclaimerPrivacyParam.DisclaimerType.TYPE_LOGIN -> {
                sendLoginDisclaimerAnswer(true)
            }

            DisclaimerPrivacyParam.DisclaimerType.TYPE_START_OR_JOIN_MEETING -> {
                // The conference instance info is looked up when the button is clicked, not when
                // the dialog is built, so the answer targets whatever instance is current at that
                // moment.
                val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)
                MeetingSdkManager
                    .getSdk()
                    .getApiCenter()
                    .getMeetingStateApi()
                    .confirmDisclaimer(confInstInfo, true)
            }

            else -> {}
        }

        dismissDialog()
    }

    /**
     * If the messenger returns no PT message API, nothing is sent and nothing is logged, but the
     * dialog is still dismissed.
     */
    private fun sendLoginDisclaimerAnswer(isAgree: Boolean) {
        val cmd = ZmBlCoreManager.getMessenger().getPTMessageApi()
        if (cmd != null) {
            LogHelper.log(
                TAG,
                "Ask PT to agree/disagree login disclaimer isAgree=$isAgree"
            )
            // Host, command, IPC mode and thread mode are sent as enum ordinals, so reordering
            // those enum constants changes the integers on the wire.
            cmd.sendMessage(
                host = IZmBusinessLine.Meeting.ordinal,
                source = "confirmLoginDisclaimer",
                command = IZmPTAwareMessage.ACTION_CONFIRM_LOGIN_DISCLAIMER.ordinal,
                param = SerializeUtils.serialize(ActionConfirmLoginDisclaimerParam(isAgree)),
                ipcMode = IZmBusinessLineIPCMode.Broadcast.ordinal,
                threadMode = IZmBusinessLineThreadMode.Main.ordinal
            )
        }
        dismissDialog()
    }

    /**
     * Disagree mirrors agree with a negative answer. For start-or-join it also leaves the meeting
     * and notifies the controller.
     */
    private fun handleDisagree() {
        when (param.disclaimerType) {
            DisclaimerPrivacyParam.DisclaimerType.TYPE_LOGIN -> {
                sendLoginDisclaimerAnswer(false)
            }

            DisclaimerPrivacyParam.DisclaimerType.TYPE_START_OR_JOIN_MEETING -> {
                val confInstInfo = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)
                MeetingSdkManager
                    .getSdk()
                    .getApiCenter()
                    .getMeetingStateApi().apply {
                        // Declining the disclaimer also leaves the meeting.
                        confirmDisclaimer(confInstInfo, false)
                        // The refusal is reported before the leave request, and the controller is
                        // told only after both calls on the meeting state API.
                        leaveMeeting(confInstInfo, "1", true, false)
                        alertPageController.onRequestLeaveMeeting()
                    }
            }

            else -> {}
        }
        dismissDialog()
    }
}
