/*
 * Runnable that hides target when mode is 0 and otherwise asks the InputMethodManager to show the
 * soft keyboard for it.
 */
package app.host.room

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class DelayedViewAction(
    val target: View,
    val mode: Int  // 0 = GONE, otherwise show the soft keyboard for the view
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> target.visibility = View.GONE
            else -> {
                val imm = target.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // Passing 0 requests no extra show flags.
                imm.showSoftInput(target, 0)
            }
        }
    }
}
