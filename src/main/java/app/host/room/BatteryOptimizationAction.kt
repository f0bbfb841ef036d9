package app.host.room

import org.tellalix.app.ui.HostRoomActivity
import androidx.core.content.ContextCompat as PermissionUtil

/**
 * Host room start action. Kind 0 joins the audio room; other kinds start the
 * meeting, or let users speak once the host has joined it.
 */
class BatteryOptimizationAction(
    private val activity: HostRoomActivity,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> activity.cylaRa.join(activity)
            else -> {
                val room = activity.cylaRa
                val session = room.session
                // Only the host may start the meeting. A null session counts as not host.
                if (!(session?.host == true)) return

                val mediaContext = room.appContext
                // A missing context is handled like a denied permission. checkPermission returns 0
                // only when the permission is granted.
                if (mediaContext == null || PermissionUtil.checkSelfPermission(mediaContext, "android.permission.RECORD_AUDIO") != 0) {
                    room.showMessage("Microphone permission required")
                    return
                }

                when {
                    // zoomJoined is checked before the credentials, so a host who has already
                    // joined never sees "Meeting not configured".
                    room.zoomJoined -> {
                        // Host Zoom is already active. "Start" only opens speaking for users.
                        room.unmuteAll(false)
                        room.socket?.emit("host_zoom_ready")
                        room.showMessage("Users can speak now")
                    }

                    room.zoomCredentials == null -> {
                        room.showMessage("Meeting not configured")
                    }

                    else -> {
                        // First host tap joins Zoom and opens the room.
                        room.unmuteAll(true)
                        // These fields are set before retryJoin(true) runs, so the join sees the
                        // pending flag and a zero timestamp.
                        room.joinPending = true
                        room.lastTimestamp = 0L
                        room.setStatus(null, true)
                        room.showMessage("Starting meeting...")
                        room.retryJoin(true)
                    }
                }
            }
        }
    }
}
