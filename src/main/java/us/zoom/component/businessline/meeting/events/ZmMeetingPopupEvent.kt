package us.zoom.component.businessline.meeting.events

/**
 * A sealed class used to represent different types of events that can occur in a meeting's popup.
 * This class is used to ensure exhaustive `when` checking. The `action` property is present in all
 * subtypes and represents the action that needs to be taken (i.e., [ZmMeetingPopupEvent.Action.SHOW] or [ZmMeetingPopupEvent.Action.DISMISS]).
 *
 * @property action The action associated with the event.
 * @see ZmMeetingPopupEvent.ShowPopupEvent
 * @see ZmMeetingPopupEvent.DismissPopupEvent
 */
sealed class ZmMeetingPopupEvent {
    /**
     * Represents an action that can be performed on a popup.
     *
     */
    enum class Action {
        /**
         * Only these two values exist, so a when over Action needs just two branches to be
         * exhaustive.
         */
        SHOW, DISMISS
    }

    /**
     * Both subtypes take the action as a constructor argument, so the subtype alone does not fix
     * which action is carried; read this value.
     */
    abstract val action: Action

    /**
     * A popup event carrying its [action].
     *
     * @param action The action to be performed on the popup.
     *
     * @see ZmMeetingPopupEvent
     * @see ZmMeetingPopupEvent.Action
     *
     */
    class ShowPopupEvent(
        override val action: Action
    ) : ZmMeetingPopupEvent()

    /**
     * A popup event carrying its [action].
     *
     * @param action The action to be performed on the popup.
     * @see ZmMeetingPopupEvent
     * @see ZmMeetingPopupEvent.Action
     */
    class DismissPopupEvent(
        override val action: Action
    ) : ZmMeetingPopupEvent()
}
