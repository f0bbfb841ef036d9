/*
 * Inflates activity_lobby with no parent and resolves its thirteen views once, when the binding is
 * built, so the lobby reads fields instead of searching the view tree. Each lookup uses
 * requireViewById, which throws if an id is missing, so a layout that lacks any of these views
 * fails during inflate.
 */
package lobby

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.tellalix.app.R

/** Holds the views of the activity_lobby layout that the host lobby uses. */
class LobbyBinding private constructor(val root: LinearLayout) {
    val header: LinearLayout = root.requireViewById(R.id.header)
    val iconImage: ImageView = root.requireViewById(R.id.iconImage)
    val versionLabel: TextView = root.requireViewById(R.id.versionLabel)
    val actionOne: Button = root.requireViewById(R.id.actionOne)
    val actionTwo: Button = root.requireViewById(R.id.actionTwo)
    val actionThree: Button = root.requireViewById(R.id.actionThree)
    val actionFour: Button = root.requireViewById(R.id.actionFour)
    val nameText: TextView = root.requireViewById(R.id.nameText)
    /**
     * Despite its name, this view is looked up and typed as a Button.
     */
    val meetingButtonText: Button = root.requireViewById(R.id.meetingButtonText)
    val recordingBadge: TextView = root.requireViewById(R.id.recordingBadge)
    val expiryText: TextView = root.requireViewById(R.id.expiryText)
    val changePasswordButton: Button = root.requireViewById(R.id.changePasswordButton)
    val logoutButton: Button = root.requireViewById(R.id.logoutButton)

    companion object {
        // The cast requires the layout's root element to be a LinearLayout.
        fun inflate(inflater: LayoutInflater) =
            LobbyBinding(inflater.inflate(R.layout.activity_lobby, null, false) as LinearLayout)
    }
}
