/*
 * Inflates activity_user_room with no parent and looks up each of its views once, when the binding
 * is built, so callers read fields instead of searching the view tree. requireViewById throws if
 * an id is missing, so a layout that lacks any of these views fails at inflate time, not on first
 * use.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.tellalix.app.R

/** Holds the views of the activity_user_room layout that UserRoomActivity uses. */
class UserRoomBinding private constructor(val root: LinearLayout) {
    val roomText: TextView = root.requireViewById<TextView>(R.id.roomText)
    val hostOverlay: TextView = root.requireViewById<TextView>(R.id.hostOverlay)
    val videoTile: FrameLayout = root.requireViewById<FrameLayout>(R.id.videoTile)
    val usersText: TextView = root.requireViewById<TextView>(R.id.usersText)
    val speakerButton: Button = root.requireViewById<Button>(R.id.speakerButton)
    val micLockButton: Button = root.requireViewById<Button>(R.id.micLockButton)
    val recordingsButton: Button = root.requireViewById<Button>(R.id.recordingsButton)
    val leaveButton: Button = root.requireViewById<Button>(R.id.leaveButton)
    /**
     * The talk button is a FrameLayout rather than a Button, and its text sits in the separate
     * pttLabel.
     */
    val pttButton: FrameLayout = root.requireViewById<FrameLayout>(R.id.pttButton)
    val pttLabel: TextView = root.requireViewById<TextView>(R.id.pttLabel)

    companion object {
        // The cast requires the layout's root element to be a LinearLayout. With a null parent,
        // the root's layout_ attributes from the XML are not applied.
        fun inflate(inflater: LayoutInflater) =
            UserRoomBinding(inflater.inflate(R.layout.activity_user_room, null, false) as LinearLayout)
    }
}
