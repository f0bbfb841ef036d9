package app.callbacks

import app.host.room.RecordingsAdapter
import app.join.ParticipantRow
import org.tellalix.app.ui.HostRoomActivity

/** A callback of a list adapter; [kind] selects what it does with the value it is handed. */
class AdapterCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The host room's tiles: the tapped participant becomes the selected one.
            2 -> (target as HostRoomActivity).let {
                it.selectedUserId = (value as ParticipantRow).userId
                it.adapter.selectedId = it.selectedUserId
                it.adapter.notifyDataSetChanged()
            }
            // The recordings list: true while a seek bar is dragged, false once it is let go.
            3 -> (target as RecordingsAdapter).userSeeking = value as Boolean
        }
    }
}
