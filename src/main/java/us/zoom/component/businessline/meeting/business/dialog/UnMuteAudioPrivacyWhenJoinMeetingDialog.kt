/*
 * Asks the user, once in a meeting, whether the host named by `hostName` may unmute them. The
 * choice goes to the meeting audio API for the current conference instance. Confirming calls
 * `allowHostUnmute` and dismissing calls `resetMeetingStateI`. In both paths the audio call runs
 * first and the dialog is then removed through `close()`.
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
 * 进入会议需要解除静音弹窗
 */
class UnMuteAudioPrivacyWhenJoinMeetingDialog(
    private val controller: ZmMeetingAlertPageController,
    private val hostName: String
) : MeetingDialog {

    @Composable
    override fun content() {
        // The confirm button grants permission and the dismiss callback keeps the user muted; the
        // title string is formatted with `hostName`.
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            confirmText = stringResource(id = R.string.zm_allow_host_unmute_btn_169817),
            cancelText = stringResource(id = R.string.zm_not_allow_host_unmute_btn_169817),
            onDismiss = { keepMuted() },
            onConfirm = { allowUnmute() },
            dialogTitle = stringResource(
                id = R.string.zm_meeting_moderated_unmute_allow_host_cohost_unmute_you_msg_816866,
                hostName
            ),
        )
    }

    /**
     * 关闭当前dialog
     */
    private fun close() {
        controller.removeDialog(this@UnMuteAudioPrivacyWhenJoinMeetingDialog)
    }

    /**
     * 点击确认允许主持人解除静音
     */
    private fun allowUnmute() {
        val confContext = MeetingSdkManager
        val currentConfInstAPI = PersonalMeetingHelper.getCurrentConfInst(confContext)
        // The permission is sent before `close()`, so the dialog is removed only after this call
        // returns.
        confContext.componentContainer.meetingComponent().audioApi().allowHostUnmute(currentConfInstAPI)
        close()
    }

    private fun keepMuted() {
        val confContext = MeetingSdkManager
        val currentConfInstAPI = PersonalMeetingHelper.getCurrentConfInst(confContext)
        // Refusing does not leave the user's audio untouched: it calls `resetMeetingStateI` on the
        // current instance before the dialog closes.
        confContext.componentContainer.meetingComponent().audioApi().resetMeetingStateI(currentConfInstAPI)
        close()
    }

    companion object {
        private const val TAG = "UnMuteAudioPrivacyWhenJoinMeetingDialog"
    }
}
