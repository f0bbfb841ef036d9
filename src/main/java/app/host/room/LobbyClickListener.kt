/*
 * Handles a click on the lobby screen, with the action fixed by the integer kind given when the
 * listener is built. Kind 0 enters the room, 1 opens password change, 2 opens recordings and every
 * other kind asks to log out. Kinds 0 and 2 read activity.roomController.uiState when the click
 * happens, so the result follows the state at tap time, not the state when the listener was
 * created.
 */
package app.host.room

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import org.tellalix.app.ui.ChangePasswordActivity
import org.tellalix.app.ui.RecordingsActivity
import org.tellalix.app.ui.UserLobbyActivity
import org.tellalix.app.ui.UserRoomActivity

class LobbyClickListener(
    val activity: UserLobbyActivity,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val state = activity.roomController.uiState
                // The room opens only when all three hold: connected, not reconnecting and the
                // host ready. A session that is connected but still reconnecting gets the waiting
                // toast, and no activity starts.
                if (state.connected && !state.reconnecting && state.hostZoomReady) {
                    activity.startActivity(Intent(activity, UserRoomActivity::class.java))
                } else {
                    Toast.makeText(
                        activity,
                        "Waiting for host to start the meeting.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            1 -> {
                activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
            }

            2 -> {
                // RoomClickListener's last kind does the same allowRecording check, but it reports
                // a refusal through roomController.showMessage instead of a toast.
                if (activity.roomController.uiState.allowRecording) {
                    activity.startActivity(Intent(activity, RecordingsActivity::class.java))
                } else {
                    Toast.makeText(activity, "Recording not enabled by admin", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else -> {
                // Every kind other than 0 to 2 asks for logout confirmation. The positive button
                // logs out, as DialogClickDispatcher's kind 2 does.
                AlertBuilder(activity)
                    .setTitle("Logout")
                    .setMessage("Do you want to logout?")
                    .setPositiveButton("Logout") { _, _ -> activity.logout() }
                    .create()
                    .show()
            }
        }
    }
}
