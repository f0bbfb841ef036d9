/*
 * Feeds the controller's dialog flow into a DialogShower, suspending until the flow completes or
 * is cancelled.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity

class DialogCollector(
    private val page: ZmPersonalMeetingPage,
    private val activity: FragmentActivity,
) {
    suspend fun run() {
        page.controller.showDialogFlow().collect(DialogShower(activity))
    }
}
