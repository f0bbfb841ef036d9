package app.host.room

import androidx.recyclerview.widget.RecyclerView
import app.join.ChangePhoneUser
import org.tellalix.app.ui.HostRoomActivity

/**
 * On success, updates the item's status in the host room user list; the kind
 * selects the status values that are set.
 */
class RoomNoticeCallback(private val item: ChangePhoneUser, private val listView: RecyclerView, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The value must be a non-null Boolean. False leaves the list unchanged.
        if (value as Boolean) {
            val userAdapter = HostRoomActivity.findUserListAdapter(listView)
            // If no adapter is found, nothing is updated.
            when (kind) {
                0 -> userAdapter?.updateStatus(item.userId, "", null)
                1 -> userAdapter?.updateStatus(item.userId, "S", "N")
                else -> userAdapter?.updateStatus(item.userId, "C", "N")
            }
        }
    }
}
