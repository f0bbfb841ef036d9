/*
 * Reacts to boolean values from the AI turn-on flow by showing a long toast with the activity's
 * localized message for each true value.
 */
package us.zoom.meeting.inperson.page

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.uicommon.widget.ZoomWidgetUtil
import us.zoom.videomeetings.R

class ToastEmitter(
    private val activity: FragmentActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        showToast(value)
    }

    /**
     * Shows the AI turn-on toast when [show] is true.
     */
    private fun showToast(show: Boolean) {
        // False values are dropped, while repeated true values each show another toast.
        if (show) {
            // The message is read from the activity each time a toast is shown.
            val toastContent = activity.getString(R.string.zm_ai_turn_on_toast_647125)
            val duration = Toast.LENGTH_LONG
            ZoomWidgetUtil.showToast(toastContent, duration)
        }
    }
}
