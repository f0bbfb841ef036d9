package app.host.room

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.join.ChangePhoneUser
import androidx.appcompat.app.AlertDialog as ResizableDialog
import org.tellalix.app.ui.HostRoomActivity

/**
 * Callback for the host room user list. Kinds 0 and 2 show a loaded list of
 * users; kind 1 inserts a single user at the top of the list.
 */
class RoomListRefreshCallback(
    private val hostHolder: ResizableDialog,
    private val statusView: TextView,
    private val listView: RecyclerView,
    private val activity: HostRoomActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * This constructor always builds kind 1, the single-user insert.
     */
    constructor(activity: HostRoomActivity, statusView: TextView, listView: RecyclerView, hostHolder: ResizableDialog) :
        this(hostHolder, statusView, listView, activity, 1)

    override fun invoke(result: Any?) {
        when (kind) {
            // The result must be a List, or the cast throws.
            0 -> HostRoomActivity.updateUsers(hostHolder, statusView, listView, activity, result as List<ChangePhoneUser>)
            1 -> {
                // Adds the user at the top of the list, or reloads the list when no adapter is attached yet.
                val user = result as ChangePhoneUser? ?: return
                val userAdapter = HostRoomActivity.findUserListAdapter(listView)
                if (userAdapter != null) {
                    userAdapter.rows.add(0, user)
                    userAdapter.notifyItemInserted(0)
                } else {
                    // With no adapter, the full list is fetched and handed back to a kind 0
                    // callback.
                    activity.cylaRa.fetchPhoneUsers(RoomListRefreshCallback(hostHolder, statusView, listView, activity, 0))
                }
                // The views switch to the list at once, even while the list is still being
                // reloaded.
                statusView.visibility = View.GONE
                listView.visibility = View.VISIBLE
            }
            else -> HostRoomActivity.updateUsers(hostHolder, statusView, listView, activity, result as List<ChangePhoneUser>)
        }
    }
}
