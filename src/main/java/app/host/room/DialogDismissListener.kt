/*
 * Dismisses the wrapped dialog when the view is clicked; every action code, 0 or otherwise, leads
 * to the same dismiss() call.
 */
package app.host.room

import android.view.View
import androidx.appcompat.app.AlertDialog as ResizableDialog

/** Shared dismiss-dialog click. */
class DialogDismissListener(
    private val dialog: ResizableDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
