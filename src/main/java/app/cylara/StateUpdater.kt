package app.cylara

import app.join.RoomState
import kotlin.jvm.internal.Lambda

// Copies the room's current audio flags into the UI state; mode selects which flags are copied.
class StateUpdater(@JvmField val mode: Int, @JvmField val room: ZoomCylaRa) : Lambda<RoomState>(1), (RoomState) -> RoomState {
    override fun invoke(it: RoomState): RoomState {
        return when (mode) {
            // Mode 0 forces hostMuted to false instead of copying it; mode 1 copies both speaker
            // and host-mute flags.
            0 -> it.copy(speakerOn = room.speakerOn, hostMuted = false)
            1 -> {
                val room = this.room
                it.copy(speakerOn = room.speakerOn, hostMuted = room.hostMuted)
            }
            // Modes 2, 4 and any unknown mode all copy only raisedHand.
            2 -> it.copy(raisedHand = room.raisedHand)
            3 -> it.copy(speakerOn = room.speakerOn)
            4 -> it.copy(raisedHand = room.raisedHand)
            else -> it.copy(raisedHand = room.raisedHand)
        }
    }
}
