/*
 * Builds and shows an alert dialog whose text comes from archive-related string resources. It also
 * uses the archive title, description and owner link read from the meeting service. MainPage works
 * out these texts on first composition and shows them in a ZMAlertDialog. Confirming runs
 * confirmLeave, which resets the meeting state for phone ACR and otherwise confirms the archive
 * disclaimer. A dismiss request runs dismissAndLeave, which asks the controller to leave the
 * meeting. Both paths end by removing this dialog from the controller.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.MeetingServiceHelper
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingService2
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

class ArchiveReminderDisclaimerDialog(
    private val controller: ZmMeetingAlertPageController,
    private val archivingContent: String,
    private val isPhoneAcr: Boolean,
) : MeetingDialog {

    companion object {
        private const val TAG = "ArchiveReminderDisclaimerDialog"
    }

    /**
     * Both values are fetched once, when the dialog object is created. Every later call in this
     * class then uses the same session info and service.
     */
    val meetingSession: ConfInstInfo = MeetingSdkManager.getComponentContainer().sinkContainer.getConfInstInfo()
    val zmConfService: MeetingService2 = MeetingServiceHelper.getMeetingService(MeetingSdkManager)

    @Composable
    override fun MainPage() {
        LogHelper.log(TAG, "isPhoneACR=$isPhoneAcr, archivingContent=$archivingContent")

        // remember keeps these values across recompositions, so the service lookups run only on
        // first composition. Later changes to archive data are not picked up while the dialog
        // stays shown.
        val isWebinar = remember { zmConfService.isWebinar(meetingSession) }
        val leaveBtnStrRes = remember { getLeaveButtonText() }
        val ownerLink = remember { getOwnerLink() }
        val title = remember { getTitle(isWebinar) }
        val disclaimerDescription = remember { buildDisclaimerText(isWebinar, ownerLink) }

        // Confirm and dismiss differ: only the dismiss path asks the controller to leave the
        // meeting.
        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            okButtonText = stringResource(R.string.zm_btn_got_it),
            cancelButtonText = stringResource(leaveBtnStrRes),
            dialogTitle = title,
            onConfirm = ::confirmLeave,
            onDismissRequest = ::dismissAndLeave
        ) {
            Column {
                RichText(
                    modifier = Modifier.fillMaxWidth(),
                    text = disclaimerDescription,
                )
            }
        }
    }

    private fun dismiss() {
        controller.removeDialog(this)
    }

    private fun confirmLeave() {
        val meetingActionHelper = MeetingActionHelper.getMeetingAction(MeetingSdkManager)
        // Exactly one helper call runs, chosen by the isPhoneAcr flag given to the constructor.
        // The dialog is removed after either branch.
        if (isPhoneAcr) {
            meetingActionHelper.resetMeetingState(meetingSession)
        } else {
            meetingActionHelper.confirmArchiveDisclaimer(meetingSession)
        }
        dismiss()
    }

    private fun dismissAndLeave() {
        // Leave is requested before the dialog is removed from the controller.
        controller.onRequestLeaveMeeting()
        dismiss()
    }

    /**
     * Starts from the archiving resource string. Only for a webinar is it replaced, and only by a
     * non-null, non-empty archive title from the service. An empty title keeps the default.
     */
    private fun getTitle(isWebinar: Boolean): String {
        var title: String = MeetingSdkManager.getAppContext().getString(R.string.zm_meeting_being_archiving_236360)
        if (isWebinar) {
            zmConfService.getArchiveTitle(meetingSession)?.takeIf { it.isNotEmpty() }?.let {
                title = it
            }
        }
        return title
    }

    /**
     * The text is built in this order: archive disclaimer, owner message with ownerLink filled in,
     * a blank line, then the archiving message with archivingContent filled in. The first two
     * parts are joined with no separator.
     */
    private fun buildDisclaimerText(isWebinar: Boolean, ownerLink: String): String {
        val context = MeetingSdkManager.getAppContext()
        val stringBuilder = StringBuilder()

        val archiveDisclaimer: String = context.getString(R.string.zm_archive_archive_disclaimer_msg)

        val recordingDisclaimer: String =
            context.getString(R.string.zm_archive_account_owner_msg_262229, ownerLink)
        stringBuilder.append(archiveDisclaimer)
            .append(recordingDisclaimer)
            .append("\n\n")
            .append(
                context.getString(
                    R.string.zm_msg_meeting_being_archiving_dlg_262229,
                    archivingContent,
                )
            )

        if (isWebinar) {
            // For a webinar, the service's description is added after a single newline, and only
            // if it is non-empty.
            zmConfService.getArchiveDescription(meetingSession)?.takeIf { it.isNotEmpty() }?.let {
                stringBuilder.append("\n")
                    .append(it)
            }
        }
        return stringBuilder.toString()
    }


    /**
     * Falls back to the resource link only when the service returns null. An empty string from the
     * service is used as-is.
     */
    private fun getOwnerLink(): String {
        return zmConfService.getArchiveOwnerLink(meetingSession)
            ?: MeetingSdkManager.getAppContext().getString(R.string.zm_archive_account_owner_link_262229)
    }

    /**
     * Returns a resource id rather than text. MainPage resolves it with stringResource.
     */
    private fun getLeaveButtonText(): Int {
        return if (zmConfService.isWebinarMeeting(meetingSession)) {
            R.string.zm_bo_btn_leave_webinar_68355
        } else {
            R.string.zm_btn_leave_conference
        }
    }
}
