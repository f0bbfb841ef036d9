/*
 * Shows a join-time alert for the current meeting and passes the user's choice back to the alert
 * page controller. On first composition it asks the join sink whether an inter-cloud join failed.
 * If so, it shows a single cancel button. Otherwise it picks the title and button text by checking
 * first whether sign-in is allowed and then whether account switching is allowed. Every button
 * handler ends by removing this dialog from the controller; each check and action finds the
 * meeting through PersonalMeetingHelper from MeetingSdkManager.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.MeetingServiceHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import com.belrozo.videobox.util.ZMPolicyDataHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

class JoinConfirmLoginDialog(
    private val controller: ZmMeetingAlertPageController,
) : MeetingDialog {

    companion object {
        private const val TAG = "JoinConfirmLoginDialog"
    }

    @Composable
    override fun MainPage() {

        // Evaluated only on first composition; remember keeps the result across recompositions, so
        // the choice of alert does not follow later changes in the join sink's answer.
        val isAuthFailedState = remember { mutableStateOf(shouldShowLoginAlert()) }

        if (isAuthFailedState.value) {
            ZMAlertDialog(
                variations = ZMAlertDialogVariations.Default,
                positiveText = stringResource(id = R.string.zm_btn_cancel),
                onPositiveClick = ::onCancel,
                descriptionText = stringResource(id = R.string.zm_join_meeting_fail_dialog_intercloud_msg_364406),
            )
        } else {

            // These queries run only on this branch, so they are skipped when the inter-cloud
            // alert is shown. Despite their names, both values hold whether the action is allowed.
            val isSignInFailedState = remember { mutableStateOf(isSignInAllowed()) }
            val isSwitchAccountFailedState = remember { mutableStateOf(isSwitchAccountAllowed()) }

            val titleText: String
            val descriptionText: String
            val positiveText: String
            // Sign-in takes priority: if both checks are true, the login title and button are
            // used. When neither is allowed, the login text is still shown.
            when {
                isSignInFailedState.value -> {
                    titleText = stringResource(id = R.string.zm_join_auth_fail_sign_title_164979)
                    descriptionText = stringResource(id = R.string.zm_join_auth_fail_msg_164979)
                    positiveText = stringResource(id = R.string.zm_btn_login)
                }
                isSwitchAccountFailedState.value -> {
                    titleText = stringResource(id = R.string.zm_join_auth_fail_switch_title_164979)
                    descriptionText = stringResource(id = R.string.zm_join_auth_fail_msg_164979)
                    positiveText = stringResource(id = R.string.zm_switch_account_129757)
                }
                else -> {
                    titleText = stringResource(id = R.string.zm_join_auth_fail_sign_title_164979)
                    descriptionText = stringResource(id = R.string.zm_join_auth_fail_msg_164979)
                    positiveText = stringResource(id = R.string.zm_btn_login)
                }
            }

            // Whichever text is shown, the positive button calls onSwitchAccount, which starts
            // sign-in through the account sink.
            ZMAlertDialog(
                variations = ZMAlertDialogVariations.Default,
                positiveText = positiveText,
                negativeText = stringResource(id = R.string.zm_btn_cancel),
                onPositiveClick = ::onSwitchAccount,
                onNegativeClick = ::onCancel,
                titleText = titleText,
                descriptionText = descriptionText,
            )
        }
    }

    private fun onDismiss() {
        controller.removeDialog(this)
    }

    /**
     * Used both by the single button of the inter-cloud alert and by the negative button of the
     * sign-in alert. Leave is requested before the dialog is removed.
     */
    private fun onCancel() {
        controller.onRequestLeaveMeeting()
        controller.removeDialog(this)
    }

    /**
     * Returns false when the user is already signed in. Otherwise it also returns false when the
     * policy query fails or the policy is disabled, so an unsuccessful query counts the same as a
     * disabled policy. The meeting's alternate-login flag decides which policy is read.
     */
    private fun isSignInAllowed(): Boolean {
        val sdkManager = MeetingSdkManager

        val meeting = PersonalMeetingHelper.getMeeting(sdkManager)

        val meetingService = MeetingServiceHelper.getMeetingService(sdkManager)
        if (meetingService.isSignedIn(meeting)) {
            return false
        }

        // Sign-in is only offered when the applicable boolean policy is enabled
        if (meetingService.usesAlternateLoginPolicy(meeting)) {
            val result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(185)
            if (!result.isSuccess || !result.result) {
                return false
            }
        } else {
            val result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(184)
            if (!result.isSuccess || !result.result) {
                return false
            }
        }
        return true
    }

    private fun isSwitchAccountAllowed(): Boolean {
        val sdkManager = MeetingSdkManager
        val meeting = PersonalMeetingHelper.getMeeting(sdkManager)
        val container = sdkManager.componentContainer
        val sinkContainer = container.sinkContainer
        val joinSink = sinkContainer.joinSink()
        // The decision rests entirely with the join sink for the current meeting; this dialog adds
        // no checks of its own.
        return joinSink.canSwitchAccount(meeting)
    }

    /**
     * Decides between the cancel-only alert and the sign-in alert, using the same join-sink lookup
     * path as isSwitchAccountAllowed.
     */
    private fun shouldShowLoginAlert(): Boolean {
        val sdkManager = MeetingSdkManager
        val meeting = PersonalMeetingHelper.getMeeting(sdkManager)
        val container = sdkManager.componentContainer
        val sinkContainer = container.sinkContainer
        val joinSink = sinkContainer.joinSink()
        return joinSink.isInterCloudJoinFailed(meeting)
    }

    private fun onSwitchAccount() {
        val sdkManager = MeetingSdkManager
        val meeting = PersonalMeetingHelper.getMeeting(sdkManager)
        val container = sdkManager.componentContainer
        val sinkContainer = container.sinkContainer
        val accountSink = sinkContainer.accountSink()
        // Sign-in starts before the dialog is removed; any result of signIn is ignored here.
        accountSink.signIn(meeting)
        controller.removeDialog(this)
    }

}
