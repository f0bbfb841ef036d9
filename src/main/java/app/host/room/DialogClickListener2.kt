/*
 * Handles the positive button of the host confirmation dialogs: action 0 ends the meeting and
 * closes the activity, and any other action emits logout_all. Both branches act on the socket only
 * for a host session.
 */
package app.host.room

import android.content.DialogInterface
import app.zoom.ZoomHelper
import org.tellalix.app.ui.HostRoomActivity

class DialogClickListener2(
    private val activity: HostRoomActivity,
    private val action: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                with(activity) {
                    // `endedByUser` is set first, and finish() runs even with no session or a non-host
                    // session.
                    endedByUser = true
                    val room = cylaRa
                    val sess = room.session
                    if (sess != null) {
                        // Host teardown runs in this order: the recording is finalized, the
                        // pending join and waitHostTask are cancelled, zoom_left is sent only if
                        // Zoom was joined, and audio is refreshed. Then the join flags and status
                        // are cleared, end_meeting is emitted and the mic state is published.
                        if (sess.host) {
                            room.finalizeRecording()
                            room.joinPending = false
                            room.mainHandler.removeCallbacks(room.waitHostTask)
                            if (room.zoomJoined) {
                                room.socket?.emit("zoom_left")
                            }
                            ZoomHelper.mainHandler
                            ZoomHelper.refreshAudio()
                            room.zoomJoined = false
                            room.joining = false
                            room.setStatus(null, false)
                            room.socket?.emit("end_meeting")
                            room.publishMicState()
                            room.showMessage("Meeting ended")
                        }
                    }
                    finish()
                }
            }
            else -> {
                with(activity) {
                    val room = cylaRa
                    val sess = room.session
                    if (sess != null) {
                        if (sess.host) {
                            // With a null socket nothing is sent, but the message still shows.
                            room.socket?.emit("logout_all")
                            room.showMessage("All users logged out")
                        }
                    }
                }
            }
        }
    }
}
