package app.host.room

import android.view.View
import org.tellalix.app.ui.LoginActivity

class LoginFocusListener : View.OnFocusChangeListener {
    val activity: LoginActivity
    val kind: Int

    /** Both kinds hide the messages when the focus changes. */
    constructor(activity: LoginActivity, kind: Int) {
        this.activity = activity; this.kind = kind
    }

    /**
     * kind is not read here. Gaining and losing focus both hide the messages.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.hideMessages()
    }
}
