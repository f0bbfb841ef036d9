package us.zoom.meeting.toolbar.controller.intent

import us.zoom.meeting.toolbar.controller.reason.CancelDelayJobReason

/** A request to the meeting screen's toolbar controller. */
sealed interface IToolbarControllerIntent

/** Asks the toolbar to show or hide as the screen's state says. */
sealed class ToolbarVisibilityIntent : IToolbarControllerIntent {
    /** Shows or hides the toolbar again from its current state. */
    object Refresh : ToolbarVisibilityIntent()

    /** A swipe across the screen: the toolbar goes away. */
    object Swipe : ToolbarVisibilityIntent()

    override fun toString(): String = "[ToolbarVisibilityIntent]: ${javaClass.simpleName}"
}

/** A swipe the other way: the toolbar comes back. */
sealed class ToolbarSwipeIntent : IToolbarControllerIntent {
    object ReverseSwipe : ToolbarSwipeIntent()

    override fun toString(): String = "[ToolbarSwipeIntent]: ${javaClass.simpleName}"
}

/** The toolbar's delayed hide. */
sealed class ToolbarDelayJobIntent : IToolbarControllerIntent {
    data class CancelDelayJob(val reason: CancelDelayJobReason) : ToolbarDelayJobIntent()
}

/** What a user or a feature asks of the toolbar. */
sealed class ToolbarRequestIntent : IToolbarControllerIntent {
    object Hide : ToolbarRequestIntent()
    object Toggle : ToolbarRequestIntent()
    object Pin : ToolbarRequestIntent()
    object Unpin : ToolbarRequestIntent()
    object Fade : ToolbarRequestIntent()
    object Lock : ToolbarRequestIntent()

    override fun toString(): String = "[ToolbarRequestIntent]: ${javaClass.simpleName}"
}
