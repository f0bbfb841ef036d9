/*
 * Turns boolean flow values into dialog display: each true value shows InPersonMeetingDialog
 * through the activity's support fragment manager.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.meeting.inperson.ui.InPersonMeetingDialog

class DialogShower(
    private val activity: FragmentActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showDialog(value)
    }

    private fun showDialog(show: Boolean) {
        // False values are ignored, and nothing here dismisses a dialog that is already shown.
        if (show) {
            InPersonMeetingDialog.show(activity.supportFragmentManager)
        }
    }
}
