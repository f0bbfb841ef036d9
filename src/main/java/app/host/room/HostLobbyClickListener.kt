package app.host.room

import android.content.Intent
import android.view.View
import android.widget.Toast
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
                // The recordings screen opens only when the admin config allows it; otherwise only
                // a toast appears.
                if (record.session.config.recordingEnabled) {
                    val half_step = Intent(record, RecordingsActivity::class.java)
                    record.startActivity(half_step)
                } else {
                    Toast.makeText(record, "Recording not enabled by admin", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Logout happens only when the user confirms, in DialogClickDispatcher case 0;
                // dismissing the dialog keeps the session.
                h.g_2(record).setTitle("Logout").a("Do you want to logout?")
                    .e("Logout", DialogClickDispatcher(record, 0))
                    .b().h()
            }
        }
    }
}
