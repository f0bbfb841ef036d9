/*
 * Collects the controller's item flow into an ItemEmitter built from the page and activity,
 * suspending until cancelled.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity

class ItemCollector(
    private val page: ZmPersonalMeetingPage,
    private val activity: FragmentActivity,
) {
    suspend fun run() {
        page.controller.itemFlow().collect(ItemEmitter(page, activity))
    }
}
