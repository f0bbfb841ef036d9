/*
 * Inflates the change-password layout unattached and resolves its views once, when constructed.
 */
package app.dispatch

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import org.tellalix.app.R

/** Holds the views of the activity_change_password layout that ChangePasswordActivity uses. */
class ChangePasswordBinding private constructor(val root: LinearLayout) {
    /**
     * requireViewById throws here if an id is absent, so a layout mismatch fails at inflation.
     */
    val header: LinearLayout = root.requireViewById(R.id.header)
    val back: Button = root.requireViewById(R.id.back)
    val currentPassword: EditText = root.requireViewById(R.id.currentPassword)
    val newPassword: EditText = root.requireViewById(R.id.newPassword)
    val confirmPassword: EditText = root.requireViewById(R.id.confirmPassword)
    val changePassword: Button = root.requireViewById(R.id.changePassword)

    companion object {
        // The root is not attached to any parent; the cast fails unless the layout's root is a
        // LinearLayout.
        fun inflate(inflater: LayoutInflater) =
            ChangePasswordBinding(inflater.inflate(R.layout.activity_change_password, null, false) as LinearLayout)
    }
}
