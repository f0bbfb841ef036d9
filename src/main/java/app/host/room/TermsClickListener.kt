/*
 * Handles the terms screen's buttons: action 0 closes the whole task, and any other action records
 * acceptance in private preferences and moves on to the login screen.
 */
package app.host.room

import android.content.Context
import android.content.Intent
import android.view.View
import org.tellalix.app.ui.LoginActivity
import org.tellalix.app.ui.TermsActivity

internal class TermsClickListener(
    private val activity: TermsActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finishAffinity()
            else -> {
                // apply writes the preference asynchronously; finish follows startActivity so the
                // terms screen leaves the back stack.
                activity.getSharedPreferences("tellalix_terms", Context.MODE_PRIVATE)
                    .edit().putBoolean("accepted", true).apply()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        }
    }
}
