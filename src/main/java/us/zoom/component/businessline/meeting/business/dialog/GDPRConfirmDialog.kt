/*
 * Shows a consent alert whose title, buttons and body depend on one of three confirmation kinds,
 * and records the user's answer against the current conference. The kind starts from the param but
 * is kept in Compose state, so changing it redraws the same dialog with new wording instead of
 * opening another one. Button taps go to handleAgree or handleDisagree. Each reads the current
 * kind, may write the agreed flag through the meeting state helper, and then asks the controller
 * to remove this dialog.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.businessline.meeting.layout.common.ui.zmDialogMessageText
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

/**
 * One instance handles a prompt from first display to removal. The controller removes it again
 * when dismiss passes this instance back.
 */
class GDPRConfirmDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: GDPRConfirmParam,
) : MeetingDialog {

    /**
     * Backed by mutableStateOf so that Content, which reads it through getConfirmType, recomposes
     * when handleDisagree switches JOIN_MEETING to CANNOT_JOIN_MEETING.
     */
    private val confirmType: MutableState<GDPRConfirmParam.GDPRConfirmType> =
        mutableStateOf(param.confirmType)

    private fun setConfirmType(value: GDPRConfirmParam.GDPRConfirmType) {
        confirmType.value = value
    }

    private fun getConfirmType(): GDPRConfirmParam.GDPRConfirmType {
        return confirmType.value
    }

    @Composable
    override fun Content() {
        // These are declared without values, so every branch of the when below must assign all
        // three. If a new kind is left out, it does not compile.
        val title: String
        val confirmText: String
        val dismissText: String?

        when (getConfirmType()) {
            GDPRConfirmParam.GDPRConfirmType.SIGN_IN -> {
                title = stringResource(R.string.zm_title_gdpr_sing_in_41396)
                confirmText = stringResource(R.string.zm_btn_continue)
                // SIGN_IN is the only kind that passes no dismiss label. The other two kinds both
                // give the user a second button.
                dismissText = null
            }

            GDPRConfirmParam.GDPRConfirmType.JOIN_MEETING -> {
                title = stringResource(R.string.zm_msg_gdrp_new_user_join_meeting_41396)
                confirmText = stringResource(R.string.zm_btn_agree_41396)
                // For this kind a disagree tap does not close the dialog. It switches to
                // CANNOT_JOIN_MEETING, which asks again with a leave label on the dismiss button.
                dismissText = stringResource(R.string.zm_btn_disagree_41396)
            }

            GDPRConfirmParam.GDPRConfirmType.CANNOT_JOIN_MEETING -> {
                title = stringResource(R.string.zm_msg_cannot_join_meeting_41396)
                confirmText = stringResource(R.string.zm_btn_agree_41396)
                dismissText = stringResource(R.string.zm_btn_leave_conference)
            }
        }

        ZMAlertDialog(
            variation = ZMAlertDialogVariations.Default,
            confirmText = confirmText,
            dismissText = dismissText,
            onConfirm = { handleAgree() },
            onDismiss = { handleDisagree() },
            message = title,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The kind is read again inside the content lambda. Only SIGN_IN gets the
                    // extra explanatory paragraph and the 20 dp gap above the terms line.
                    if (getConfirmType() == GDPRConfirmParam.GDPRConfirmType.SIGN_IN) {
                        zmDialogMessageText(
                            text = stringResource(R.string.zm_msg_gdpr_sing_in_41396)
                        )
                        Spacer(Modifier.height(20.dp))
                    }

                    // The terms and privacy lines appear for every kind. Only the text inserted
                    // into them comes from param.
                    RichText(
                        text = stringResource(
                            R.string.zm_msg_terms_of_services_41396,
                            param.tosUrlText
                        )
                    )

                    Spacer(Modifier.height(10.dp))

                    RichText(
                        text = stringResource(
                            R.string.zm_msg_privacy_policy_41396,
                            param.privacyUrlText
                        )
                    )
                }
            }
        )
    }

    /**
     * This is the shared last step of both handlers. It hands this instance back to the controller
     * for removal.
     */
    private fun dismiss() {
        controller.removeDialog(this)
    }

    /**
     * Example: on JOIN_MEETING or CANNOT_JOIN_MEETING, a confirm tap records agreed as true for
     * the current conference and then closes. SIGN_IN records nothing and just closes.
     */
    private fun handleAgree() {
        val sdk = MeetingSdkManager
        val confInfo = PersonalMeetingHelper.getConfInfo(sdk)
        val stateManager = MeetingActionHelper.getMeetingState(sdk)
        when (getConfirmType()) {
            GDPRConfirmParam.GDPRConfirmType.SIGN_IN -> {

            }

            GDPRConfirmParam.GDPRConfirmType.JOIN_MEETING,
            GDPRConfirmParam.GDPRConfirmType.CANNOT_JOIN_MEETING -> {
                stateManager.setGDPRAgreed(confInfo, true)
            }
        }
        dismiss()
    }

    /**
     * Trace: starting at JOIN_MEETING, a disagree tap changes the kind to CANNOT_JOIN_MEETING and
     * the dialog stays open. A second disagree tap records agreed as false and closes the dialog.
     * Tapping agree on the second screen instead records true.
     */
    private fun handleDisagree() {
        val sdk = MeetingSdkManager
        val confInfo = PersonalMeetingHelper.getConfInfo(sdk)
        val stateManager = MeetingActionHelper.getMeetingState(sdk)
        when (getConfirmType()) {
            GDPRConfirmParam.GDPRConfirmType.SIGN_IN -> {

            }

            GDPRConfirmParam.GDPRConfirmType.JOIN_MEETING -> {
                setConfirmType(GDPRConfirmParam.GDPRConfirmType.CANNOT_JOIN_MEETING)
                // Returning here skips dismiss, so the recomposed dialog stays on screen with the
                // new kind.
                return
            }

            GDPRConfirmParam.GDPRConfirmType.CANNOT_JOIN_MEETING -> {
                stateManager.setGDPRAgreed(confInfo, false)
            }
        }
        dismiss()
    }

    companion object {
        private const val TAG = "GDPRConfirmDialog"
    }
}
