package app.host.room

import androidx.recyclerview.widget.RecyclerView
import org.tellalix.app.ui.HostRoomActivity

/** Posted after the users list of the room-list dialog changed (kind 0): shows its first row. */
class MultiTaskRunnable(
    private val kind: Int,
    private val activity: HostRoomActivity,
    private val listView: RecyclerView,
) : Runnable {
    override fun run() {
        listView.scrollToPosition(0)
    }
}
