/*
 * Connects the soft keyboard's Done key to the password-change submission, so pressing Done
 * submits the form.
 */
package app.host.room

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.dispatch.ChangePasswordBinding
import org.tellalix.app.ui.ChangePasswordActivity

/** Passes the binding to the activity's password-change handler on the keyboard Done action. */
internal class PasswordEditorActionListener(
    private val activity: ChangePasswordActivity,
    private val binding: ChangePasswordBinding,
) : TextView.OnEditorActionListener {
    /**
     * Returns true only for IME_ACTION_DONE, marking the event as consumed; any other action id
     * returns false so the system's default handling still runs.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.submitPasswordChange(binding)
            return true
        }
        return false
    }
}
