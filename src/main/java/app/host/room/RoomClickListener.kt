/*
 * Handles clicks on the room screen by kind: 0 toggles the speaker, 1 toggles the mic lock, 2
 * closes the screen, and any other kind opens recordings if allowRecording is set.
 */
package app.host.room

import android.content.Intent
import android.view.View
import org.tellalix.app.ui.RecordingsActivity
import org.tellalix.app.ui.UserRoomActivity

class RoomClickListener(val activity: UserRoomActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.roomController.toggleSpeaker()
            1 -> {
                val state = activity.roomController.uiState
                // While the host has muted, the toggle does nothing and the screen is not rebound.
                if (!state.hostMuted) {
                    activity.micLocked = !activity.micLocked
                    // Zoom is reset only when locking, never when unlocking, and only if a reset
                    // is pending.
                    if (activity.micLocked && activity.pendingZoomReset) activity.resetZoom()
                    activity.bindRoomState(state)
                }
            }

            2 -> activity.finish()
            else -> if (!activity.roomController.uiState.allowRecording) {
                activity.roomController.showMessage("Recording not enabled by admin")
            } else {
                activity.startActivity(Intent(activity, RecordingsActivity::class.java))
            }
        }
    }
}
