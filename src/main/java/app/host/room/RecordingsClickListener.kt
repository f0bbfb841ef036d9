/*
 * Routes recordings-screen button clicks by kind. The delete-all and policy buttons open dialogs
 * whose clicks are answered by other listener classes.
 */
package app.host.room

import android.view.View
import org.tellalix.app.ui.RecordingsActivity
import ptt.PttRecorder

/** Recordings screen buttons: kind 0 back, 1 delete all, 2 auto delete policy */
class RecordingsClickListener(
    val activity: RecordingsActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.finish()
            1 -> {
                val count = PttRecorder.loadRecordings(activity).size
                // With no recordings the click does nothing, so no dialog ever asks to delete zero
                // items.
                if (count == 0) return
                h.g_2(activity)
                    .setTitle("Delete all recordings")
                    .a("Delete all $count recordings?")
                    .e("Delete All", DialogClickDispatcher(activity, 1))
                    .b().h()
            }
            else -> {
                val policies = AutoDeletePolicy.values()
                val labels = policies.map { it.label }.toTypedArray()
                // Labels and policies share one order, so the checked index here and the tapped
                // index in DialogClickListener map to the same policy.
                val currentIdx = policies.indexOf(activity.getAutoDeletePolicy())
                h.g_2(activity)
                    .setTitle("Auto delete recordings")
                    .f(
                        labels, currentIdx,
                        DialogClickListener(policies, activity)
                    )
                    .b().h()
            }
        }
    }
}
