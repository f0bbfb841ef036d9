package app.host.room

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.join.ChangePhoneUser
import org.tellalix.app.ui.HostRoomActivity

/**
 * A row action of the room list, confirmed first: kind 0 activates the account (A), 1 stops it
 * (S), 2 turns on a change of phone (C). The server's answer updates the row (RoomNoticeCallback).
 */
class UserActionDialog(
    private val activity: HostRoomActivity,
    private val listView: RecyclerView,
    private val kind: Int,
) : (ChangePhoneUser) -> Unit {
    override fun invoke(user: ChangePhoneUser) {
        val (flag, question) = when (kind) {
            0 -> "A" to "Activate ${user.userName}?"
            1 -> "S" to "Stop ${user.userName}? They are logged out."
            else -> "C" to "Change phone for ${user.userName}? They are logged out."
        }
        AlertDialog.Builder(activity)
            .setMessage(question)
            .setPositiveButton("OK") { _, _ -> activity.cylaRa.setUserFlag(user.userId, flag, RoomNoticeCallback(user, listView, kind)) }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
