/*
 * Inflates activity_user_lobby without a parent, casts its root to LinearLayout and resolves eight
 * views once each in declaration order with requireViewById. Because of this, any missing id fails
 * inside inflate. joinButton is a LinearLayout, not a Button, so click handling goes on that
 * container.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.tellalix.app.R

/** Holds the views of the activity_user_lobby layout that UserLobbyActivity uses. */
class UserLobbyBinding private constructor(val root: LinearLayout) {
    val nameText: TextView = root.requireViewById<TextView>(R.id.nameText)
    val recordingBadge: TextView = root.requireViewById<TextView>(R.id.recordingBadge)
    val expiryText: TextView = root.requireViewById<TextView>(R.id.expiryText)
    val joinButton: LinearLayout = root.requireViewById<LinearLayout>(R.id.joinButton)
    val joinIcon: ImageView = root.requireViewById<ImageView>(R.id.joinIcon)
    val changePasswordButton: Button = root.requireViewById<Button>(R.id.changePasswordButton)
    val recordingsButton: Button = root.requireViewById<Button>(R.id.recordingsButton)
    val logoutButton: Button = root.requireViewById<Button>(R.id.logoutButton)

    companion object {
        // Passing no parent drops the XML root's layout params, and any root type other than
        // LinearLayout makes the cast throw.
        fun inflate(inflater: LayoutInflater) =
            UserLobbyBinding(inflater.inflate(R.layout.activity_user_lobby, null, false) as LinearLayout)
    }
}
