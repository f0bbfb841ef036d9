/*
 * Runs fitVideoTile on the room activity; kind 0 and every other kind do the same.
 */
package app.host.room

import org.tellalix.app.ui.UserRoomActivity

class UserRoomRunnable(val activity: UserRoomActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.fitVideoTile()
            else -> activity.fitVideoTile()
        }
    }
}
