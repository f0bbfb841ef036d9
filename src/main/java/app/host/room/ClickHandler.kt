package app.host.room

import android.text.method.PasswordTransformationMethod
import android.view.View
import org.tellalix.app.ui.LoginActivity

/**
 * Click handlers for the login screen.
 * Mode 0 attempts the login, any other mode toggles password visibility.
 */
class ClickHandler(
    val activity: LoginActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // Only mode 0 attempts the login; every other mode toggles visibility.
            0 -> activity.attemptLogin()

            else -> {
                // Toggle password visibility state
                activity.introRunning = !activity.introRunning
                // introRunning doubles as the visibility flag here. After the flip, true means the
                // password is shown as plain text.
                val visible = activity.introRunning

                // Update input field transformation method
                activity.binding.passwordInput.transformationMethod =
                    if (visible) {
                        null // Show password as plain text
                    } else {
                        PasswordTransformationMethod.getInstance() // Hide password
                    }

                // Update toggle button icon to reflect current state
                activity.binding.passwordToggle.setImageResource(
                    if (activity.introRunning) 2131231466 else 2131231465
                )

                // Update accessibility description for screen readers
                activity.binding.passwordToggle.contentDescription =
                    if (activity.introRunning) "Hide password" else "Show password"

                // Move cursor to end of text to maintain editing position
                val input = activity.binding.passwordInput
                // When the text is null the cursor goes to 0 instead of failing.
                input.setSelection(input.text?.length ?: 0)
            }
        }
    }
}
