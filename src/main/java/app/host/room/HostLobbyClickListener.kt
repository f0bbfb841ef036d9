/*
 * Handles taps in the host lobby, with case_marker, fixed at construction, choosing the action: 0
 * opens the host room, 1 opens password change, 2 opens recordings, and any other value asks for
 * logout confirmation.
 */
package app.host.room

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import org.tellalix.app.ui.ChangePasswordActivity
import org.tellalix.app.ui.HostLobbyActivity
import org.tellalix.app.ui.HostRoomActivity
import org.tellalix.app.ui.RecordingsActivity

class HostLobbyClickListener(val activity: HostLobbyActivity, val case_marker: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val record = activity
        when (case_marker) {
            0 -> {
                val intent = Intent(record, HostRoomActivity::class.java)
                record.startActivity(intent)
            }
            1 -> {
                val builder = Intent(record, ChangePasswordActivity::class.java)
                record.startActivity(builder)
            }
            2 -> {
                // allowRecording is read on every tap, so a change in the socket manager's UI
                // state takes effect without rebuilding the listener; when it is false, only a
                // short toast appears.
                if (record.socketManager.uiState.allowRecording) {
                    val half_step = Intent(record, RecordingsActivity::class.java)
                    record.startActivity(half_step)
                } else {
                    Toast.makeText(record, "Recording not enabled by admin", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Logout happens only when the user confirms, as in DialogClickDispatcher case 0;
                // dismissing the dialog keeps the session.
                AlertDialog.Builder(record).setTitle("Logout").setMessage("Do you want to logout?")
                    .setPositiveButton("Logout") { _, _ -> record.socketManager.logout(); record.redirectToLogin() }
                    .setNegativeButton("Cancel", null).show()
            }
        }
    }
}
