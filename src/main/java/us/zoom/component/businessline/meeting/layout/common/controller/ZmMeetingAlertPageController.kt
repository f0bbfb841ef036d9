/*
 * Keeps the list of meeting alert dialogs the page shows and publishes it as a DialogState flow.
 * After onPrepare, each dialog event from the event bus is mapped to a new dialog object, whose
 * class is fixed by the event type. That dialog is passed to handleDialogEvent with the event's
 * action, except for the empty event, which clears the list. Every change to the list republishes
 * the state through refreshDialogState. A separate shared flow carries leave-meeting requests
 * raised by onRequestLeaveMeeting.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import v6.k_2
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.business.dialog.ArchiveReminderDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.GDPRConfirmDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmCDPRDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmGuestParticipantLoginDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmLoginDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinConfirmPrivateMeetingDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinMeetingDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinMeetingFailedDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinNeedRegisterDialog
import us.zoom.component.businessline.meeting.business.dialog.JoinWebinarAsParticipantDialog
import us.zoom.component.businessline.meeting.business.dialog.MeetingDialog
import us.zoom.component.businessline.meeting.business.dialog.RequestNamePwdDialog
import us.zoom.component.businessline.meeting.business.dialog.UnMuteAudioPrivacyWhenJoinMeetingDialog
import us.zoom.component.businessline.meeting.business.dialog.UserConfirmStartArchiveDialog
import us.zoom.component.businessline.meeting.business.dialog.UserConfirmTosPrivacyDisclaimerDialog
import us.zoom.component.businessline.meeting.business.dialog.ZoomJoinDisclaimerDialog
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.component.businessline.meeting.layout.common.ui.DialogState
import us.zoom.component.businessline.meeting.layout.common.ui.LeaveMeetingEvent
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class ZmMeetingAlertPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmMeetingAlertPageController"
    }

    /**
     * Starts from a default DialogState and is replaced by a new DialogState after each change to
     * the dialog list.
     */
    private val mutableDialogState = MutableStateFlow(DialogState())
    val dialogState: StateFlow<DialogState> = mutableDialogState

    // Dialog events
    private val dialogEvents = MutableSharedFlow<LeaveMeetingEvent>()
    /**
     * Read-only view of dialogEvents; that flow has no replay, so a leave event emitted while
     * nobody collects is lost, and collectors only see events emitted after they subscribe.
     */
    val sharedDialogEvents: SharedFlow<LeaveMeetingEvent> = dialogEvents

    /**
     * Only handleDialogEvent adds entries, and only when no entry of the same class exists, so the
     * list keeps insertion order and holds at most one dialog per class.
     */
    private val dialogs = mutableListOf<MeetingDialog>()

    override fun onPrepare() {
        super.onPrepare()
        // Dialog events are routed into the list only once this subscription is set up.
        listenToDialogEvents()
    }

    override val context: Context get() {
        return appCtx
    }

    /**
     * Removes this exact instance, unlike the DISMISS path, which matches by class; the state is
     * republished even when the dialog was not in the list.
     */
    fun removeDialog(dialog: MeetingDialog) {
        dialogs.remove(dialog)
        refreshDialogState()
    }

    /**
     * A SHOW for a class already present is ignored, so the existing dialog and its parameters
     * stay; a DISMISS removes the stored instance of that class, not the newly built one passed
     * in; any other action changes nothing.
     */
    private fun handleDialogEvent(
        dialog: MeetingDialog,
        action: ZmMeetingDialogEvent.Action
    ) {
        val prev = findDialog<MeetingDialog>(dialog::class)
        // For example, two SHOW events that both build JoinMeetingFailedDialog leave one entry,
        // built from the first event's param.
        if (action == ZmMeetingDialogEvent.Action.SHOW) {
            if (prev == null) {
                dialogs.add(dialog)
                refreshDialogState()
            }
        } else if (action == ZmMeetingDialogEvent.Action.DISMISS) {
            if (prev != null) {
                dialogs.remove(prev)
                refreshDialogState()
            }
        }
    }

    private fun clearAllDialogs() {
        dialogs.clear()
        refreshDialogState()
    }

    /**
     * Compares exact runtime classes, so a subclass instance does not match its parent's KClass;
     * returns the first match, or null when the list is empty.
     */
    private fun <T> findDialog(kClass: KClass<*>): MeetingDialog? {
        dialogs.forEach {
            if (it::class == kClass) {
                return it
            }
        }
        return null
    }

    /**
     * Rebuilds the state from the whole current list each time, so collectors receive the complete
     * set of dialogs rather than a change.
     */
    private fun refreshDialogState() {
        mutableDialogState.value = DialogState(k_2.J(dialogs))
    }

    private fun listenToDialogEvents() {
        // Collection runs in clearScope; each branch builds a fresh dialog from the event's
        // fields, passing this controller in, even when handleDialogEvent then discards it.
        eventBus.observeDialogEvents(clearScope) { event ->
            when (event) {
                is ZmMeetingDialogEvent.ChoiceDialogEvent -> {
                    handleDialogEvent(RequestNamePwdDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.ResultDialogEvent -> {
                    handleDialogEvent(JoinMeetingFailedDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.DisclaimerHideDialogEvent -> {
                    handleDialogEvent(JoinMeetingDisclaimerDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.RecordingReminderDialogEvent -> {
                    handleDialogEvent(ZoomJoinDisclaimerDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.DisclaimerPrivacyDialogEvent -> {
                    handleDialogEvent(UserConfirmTosPrivacyDisclaimerDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.HostNameDialogEvent -> {
                    handleDialogEvent(UnMuteAudioPrivacyWhenJoinMeetingDialog(this, event.hostName), event.action)
                }

                is ZmMeetingDialogEvent.TitleDescriptionDialogEvent -> {
                    handleDialogEvent(UserConfirmStartArchiveDialog(this, event.title, event.description), event.action)
                }


                is ZmMeetingDialogEvent.ArchivingDialogEvent -> {
                    handleDialogEvent(ArchiveReminderDisclaimerDialog(this, event.archivingContent, event.isArchiving), event.action)
                }

                is ZmMeetingDialogEvent.PrivacyDisclaimerDialogEvent -> {
                    handleDialogEvent(JoinWebinarAsParticipantDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.FlagDialogEvent -> {
                    handleDialogEvent(JoinNeedRegisterDialog(this, event.flag), event.action)
                }

                is ZmMeetingDialogEvent.UpdateDialogEvent -> {
                    handleDialogEvent(JoinConfirmLoginDialog(this), event.action)
                }

                is ZmMeetingDialogEvent.EmptyDialogEvent -> {
                    // Clears every dialog whatever event produced it, without checking the event's
                    // action.
                    clearAllDialogs()
                }

                is ZmMeetingDialogEvent.GdprConfirmDialogEvent -> {
                    handleDialogEvent(GDPRConfirmDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.DisclaimerShowDialogEvent -> {
                    handleDialogEvent(JoinConfirmPrivateMeetingDisclaimerDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.ShowDialogEvent -> {
                    handleDialogEvent(JoinConfirmGuestParticipantLoginDialog(this), event.action)
                }

                is ZmMeetingDialogEvent.DismissDialogEvent -> {
                    handleDialogEvent(JoinConfirmCDPRDialog(this), event.action)
                }
            }
        }
    }

    // UI action function
    fun onRequestLeaveMeeting() {
        // Records the request with MeetingTracker first, then emits from activeScope so this
        // non-suspending call returns without waiting for collectors.
        MeetingTracker.onLeaveMeetingRequested()
        // emit leave meeting event
        activeScope.launch {
            dialogEvents.emit(LeaveMeetingEvent.RequestLeave())
        }
    }
}
