/*
 * Defines the dialog events that ZmMeetingEventBus carries on its dialog flow, as one sealed
 * hierarchy whose subtypes a handler can match exhaustively with `when`. Every subtype except
 * EmptyDialogEvent pairs an Action with its own payload: plain strings, a flag, a dialog param
 * object or a ConfAppProtos message. Posters build an instance and pass it to postEvent or
 * sendEvent, and observers of dialog events receive the same instance.
 */
package us.zoom.component.businessline.meeting.events

import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam
import us.zoom.component.businessline.meeting.business.dialog.params.JoinMeetingFailedParam
import us.zoom.component.businessline.meeting.business.dialog.params.RequestNamePwdParam

sealed class ZmMeetingDialogEvent {
    class ArchivingDialogEvent(
        val action: Action, val archivingContent: String, val isArchiving: Boolean
    ) : ZmMeetingDialogEvent()

    class GdprConfirmDialogEvent(
        val action: Action, val param: GDPRConfirmParam
    ) : ZmMeetingDialogEvent()

    class TitleDescriptionDialogEvent(
        val action: Action, val title: String, val description: String
    ) : ZmMeetingDialogEvent()

    class DisclaimerPrivacyDialogEvent(
        val action: Action, val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    /**
     * The only subtype with neither Action nor payload; as an object it is a single instance, so
     * handlers can compare it by identity.
     */
    object EmptyDialogEvent : ZmMeetingDialogEvent()

    /**
     * This event and the next two carry only an Action, and nothing ties that Action to the class
     * name, so a handler reads whatever value the poster passed.
     */
    class DismissDialogEvent(val action: Action) : ZmMeetingDialogEvent()

    class ShowDialogEvent(val action: Action) : ZmMeetingDialogEvent()

    class UpdateDialogEvent(val action: Action) : ZmMeetingDialogEvent()

    class DisclaimerShowDialogEvent(
        val action: Action, val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    class DisclaimerHideDialogEvent(
        val action: Action, val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    class ResultDialogEvent(
        val action: Action, val param: JoinMeetingFailedParam
    ) : ZmMeetingDialogEvent()

    class FlagDialogEvent(val action: Action, val flag: Boolean) : ZmMeetingDialogEvent()

    class PrivacyDisclaimerDialogEvent(
        val action: Action, val param: DisclaimerPrivacyParam
    ) : ZmMeetingDialogEvent()

    class ChoiceDialogEvent(
        val action: Action, val param: RequestNamePwdParam
    ) : ZmMeetingDialogEvent()

    class HostNameDialogEvent(
        val action: Action, val hostName: String
    ) : ZmMeetingDialogEvent()

    class RecordingReminderDialogEvent(
        val action: Action, val param: ConfAppProtos.RecordingReminderInfo
    ) : ZmMeetingDialogEvent()

    /**
     * Shared by every dialog subtype that has an action; unlike the feature display Action it has
     * no toggle value.
     */
    enum class Action {
        SHOW, DISMISS, UPDATE
    }
}
