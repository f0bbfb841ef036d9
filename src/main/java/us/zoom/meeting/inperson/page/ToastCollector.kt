package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity

/**
 * Collects the controller's AI turn-on toast flow into a ToastEmitter, suspending until the flow
 * completes or is cancelled.
 */
class ToastCollector(
    private val page: ZmPersonalMeetingPage,
    private val activity: FragmentActivity,
) {
    suspend fun run() {
        page.controller.aiTurnOnToastFlow().collect(ToastEmitter(activity))
    }
}
