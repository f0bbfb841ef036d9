package lobby

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.tellalix.app.R

/** Holds the views of the activity_lobby layout that the host lobby uses. */
class LobbyBinding private constructor(val root: LinearLayout) {
    val header: LinearLayout = root.requireViewById(R.id.header)
    val iconImage: ImageView = root.requireViewById(R.id.iconImage)
    val nameText: TextView = root.requireViewById(R.id.nameText)
    val versionLabel: TextView = root.requireViewById(R.id.versionLabel)
    val expiryText: TextView = root.requireViewById(R.id.expiryText)
    val recordingBadge: TextView = root.requireViewById(R.id.recordingBadge)
    val meetingButton: View = root.requireViewById(R.id.meetingButton)
    val meetingButtonText: TextView = root.requireViewById(R.id.meetingButtonText)
    val actionOne: Button = root.requireViewById(R.id.actionOne)
    val actionTwo: Button = root.requireViewById(R.id.actionTwo)
    val actionThree: Button = root.requireViewById(R.id.actionThree)
    val actionFour: Button = root.requireViewById(R.id.actionFour)
    val changePasswordButton: Button = root.requireViewById(R.id.changePasswordButton)
    val recordingsButton: Button = root.requireViewById(R.id.recordingsButton)
    val logoutButton: Button = root.requireViewById(R.id.logoutButton)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            LobbyBinding(inflater.inflate(R.layout.activity_lobby, null, false) as LinearLayout)
    }
}
