/*
 * Returns a copy of the given RoomState with joiningZoom and joinError replaced by the captured
 * flag and text, keeping every other field.
 */
package app.cylara

import app.join.RoomState
import kotlin.jvm.internal.Lambda

class FlagTextUpdater(@JvmField val bannerVisible: Boolean, @JvmField val bannerText: String?) : Lambda<RoomState>(1), (RoomState) -> RoomState {
    override fun invoke(it: RoomState): RoomState {
        return it.copy(joiningZoom = bannerVisible, joinError = bannerText)
    }
}
