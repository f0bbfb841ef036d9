package app.host.room

import app.join.RoomState
import org.tellalix.app.ui.HostRoomActivity

/**
 * A screen's render(RoomState) bound to the screen ([receiver], of class [owner]), as a room-state
 * listener; kind 1 is the host room's.
 */
class RenderCallback(
    arity: Int,
    private val receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : (RoomState) -> Unit {
    override fun invoke(state: RoomState) {
        (receiver as HostRoomActivity).render(state)
    }
}
