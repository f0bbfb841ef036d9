/*
 * Shows a join-failure alert whose message is failure-specific text, then a blank line, then a
 * confirmation line that includes the meeting ID. The failure text is chosen from errorCodeValue
 * by a composable lookup of string resources. The single OK button dismisses the dialog and then
 * asks the alert page controller to leave the meeting.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import us.zoom.component.businessline.meeting.business.dialog.params.JoinMeetingFailedParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * There is no cancel action, so confirming is the only way this dialog removes itself and triggers
 * the leave request.
 */
internal class JoinMeetingFailedDialog(
    private val alertPageController: ZmMeetingAlertPageController,
    private val param: JoinMeetingFailedParam
) : MeetingDialog {

    companion object {
        private const val TAG = "JoinMeetingFailedDialog"
    }

    @Composable
    override fun Content() {
        // Both strings are resolved inside composition because getErrorMessage and stringResource
        // are composable. For example, meetingIdValue is formatted into the confirmation line, and
        // the final message becomes the failure text, two newlines, then that line.
        val errorMessage = getErrorMessage()
        val confirmText = stringResource(id = R.string.zm_msg_confirm_join_message_90859, param.meetingIdValue)
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            confirmText = stringResource(id = R.string.zm_btn_ok),
            onConfirm = ::onConfirm,
            title = stringResource(id = R.string.zm_cmc_deeplink_title_552125),
            message = errorMessage + "\n\n" + confirmText,
        )
    }

    // Maps the join failure code to its user-facing message.
    @Composable
    private fun getErrorMessage(): String {
        // The result is message text, not a resource ID. Codes 3, 6, 8, 10–14, 19–23, 27, 28, 61,
        // 66 and 67 use fixed strings with no arguments.
        val resId: String = when (param.errorCodeValue) {
            9L -> {
                stringResource(
                    id = R.string.zm_msg_conffail_unknownerror_confirm,
                    param.errorCodeValue
                )
            }

            // Code 1 formats networkErrorCodeValue, not errorCodeValue, into its message. For
            // errorCodeValue 1 and networkErrorCodeValue 5, the shown number is 5.
            1L -> {
                stringResource(
                    id = R.string.zm_msg_conffail_neterror_confirm,
                    param.networkErrorCodeValue
                )
            }

            3L -> {
                stringResource(id = R.string.zm_msg_conffail_retry_confirm)
            }

            11L -> {
                stringResource(id = R.string.zm_msg_conffail_no_mmr_confirm)
            }

            6L -> {
                stringResource(id = R.string.zm_msg_conffail_callover_confirm)
            }

            8L -> {
                stringResource(id = R.string.zm_msg_conffail_callnotthere_confirm_167974)
            }

            10L -> {
                stringResource(id = R.string.zm_msg_conffail_needupdate_confirm)
            }

            12L -> {
                stringResource(id = R.string.zm_msg_conffail_locked_confirm)
            }

            13L -> {
                stringResource(id = R.string.zm_msg_conffail_single_meeting_restricted_confirm)
            }

            14L -> {
                stringResource(id = R.string.zm_msg_conffail_single_meeting_restricted_jbh_confirm)
            }

            19L -> {
                stringResource(id = R.string.zm_msg_conffail_webinar_register_full)
            }

            20L -> {
                stringResource(id = R.string.zm_msg_conffail_webinar_register_with_host_email)
            }

            21L -> {
                stringResource(id = R.string.zm_msg_conffail_webinar_register_with_panelist_email)
            }

            22L -> {
                stringResource(id = R.string.zm_msg_conffail_webinar_register_denied_241555)
            }

            23L -> {
                stringResource(id = R.string.zm_msg_conffail_webinar_register_enforce_login)
            }

            27L -> {
                stringResource(id = R.string.zm_msg_conffail_meeting_name_unvalid)
            }

            28L -> {
                stringResource(id = R.string.zm_msg_conffail_join_webinar_withsameemail)
            }

            61L -> {
                stringResource(id = R.string.zm_msg_conffail_cannot_rejoin_by_removed_44379)
            }

            67L -> {
                stringResource(id = R.string.zm_unable_to_join_meeting_msg_multiple_devices_155685)
            }

            66L -> {
                stringResource(id = R.string.zm_unable_to_join_meeting_msg_93170)
            }

            else -> {
                // Any unmatched code, for example 5, uses the same unknown-error string as code 9
                // with errorCodeValue formatted in, so the user still sees the raw code.
                stringResource(
                    id = R.string.zm_msg_conffail_unknownerror_confirm,
                    param.errorCodeValue
                )
            }
        }
        return resId
    }

    private fun dismissDialog() {
        alertPageController.removeDialog(this)
    }

    /**
     * The failure is logged at error level, then the dialog is removed before the leave request so
     * it does not linger while the meeting is torn down.
     */
    private fun onConfirm() {
        LogHelper.e(TAG, "onConfirm called")
        dismissDialog()
        alertPageController.onRequestLeaveMeeting()
    }
}
