/*
 * Produces RoomState transforms that return a new participants list with each row's MUTE
 * rewritten, copying every other field. The two companion instances cover both modes, so callers
 * can reuse them instead of building new ones.
 */
package app.cylara

import app.join.RoomState
import kotlin.jvm.internal.Lambda

// Sets the same flag ("1" for mode 0, "0" otherwise) on every participant row.
class ToggleItemMapper(arity: Int, @JvmField val mode: Int) : Lambda<RoomState>(arity), (RoomState) -> RoomState {
    override fun invoke(s: RoomState): RoomState {
        return when (mode) {
            0 -> s.copy(participants = s.participants.map { it.copy(MUTE = "1") })
            else -> s.copy(participants = s.participants.map { it.copy(MUTE = "0") })
        }
    }

    companion object {
        @JvmField
        val ALL_FLAGS_ON = ToggleItemMapper(1, 0)

        @JvmField
        val ALL_FLAGS_OFF = ToggleItemMapper(1, 1)
    }
}
