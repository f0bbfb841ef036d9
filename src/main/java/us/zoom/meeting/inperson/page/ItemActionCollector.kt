/*
 * Collects start-archive confirmation items and passes each item that has text to
 * addToScreenAction, which then asks the controller to show a confirm dialog on the activity.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.meeting.inperson.data.StartArchiveConfirmItem

private class ItemActionCollector(
    private val page: ZmPersonalMeetingPage,
    private val activity: FragmentActivity
) : FlowCollector<StartArchiveConfirmItem> {
    /**
     * emit only delegates, so handleItem can also be called directly with a single item.
     */
    override suspend fun emit(value: StartArchiveConfirmItem) = handleItem(value)
    internal suspend fun handleItem(item: StartArchiveConfirmItem) {
        // Only items with both a title and a description are shown.
        if (!item.title.isNullOrEmpty() && !item.description.isNullOrEmpty()) {
            page.addToScreenAction { page.controller.showConfirmDialog(activity, item.title, item.description) }
        }
    }
}
