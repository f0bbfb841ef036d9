/*
 * Handles the keyboard action key on the two login fields. Returning true consumes the action. Any
 * other action id returns false, so the system applies its default handling. Every kind other than
 * 0 behaves like the password field.
 */
package app.host.room

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import org.tellalix.app.ui.LoginActivity

class LoginEditorActionListener : TextView.OnEditorActionListener {
    val activity: LoginActivity
    val kind: Int

    /** 0: first field, moves focus to the password field; 1: password field, submits the login */
    constructor(activity: LoginActivity, kind: Int) {
        this.activity = activity; this.kind = kind
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (kind) {
            0 -> if (actionId == EditorInfo.IME_ACTION_NEXT) {
                activity.binding.passwordInput.requestFocus(); true
            } else false
            else -> if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.attemptLogin(); true
            } else false
        }
}
