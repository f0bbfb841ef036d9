/*
 * Handles the callback of one Zoom join attempt by updating the shared ZoomCylaRa room and
 * emitting socket events. The attempt number captured at construction is checked against the
 * room's current counter, so a callback from an older attempt changes nothing. A failure is
 * reported and then split by role: a non-host already in the meeting UI with the host marked ready
 * goes down a wait-or-retry path, while everyone else gets a status message and an error. A
 * success marks the room joined and starts a keep-alive. The host then announces readiness and
 * waits, and a guest polls the meeting.
 */
package app.cylara

import android.content.Context
import app.join.LoginResponse
import app.join.ZoomJoinParams
import app.report.ErrorReporter
import kotlin.jvm.internal.Lambda

// Handles the result of a Zoom join attempt; a null error means the join succeeded.
class JoinResultHandler(
    @JvmField val joinAttempts: Int,
    @JvmField val context: Context,
    @JvmField val host: LoginResponse,
    @JvmField val info: ZoomJoinParams,
    @JvmField val room: ZoomCylaRa
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(error: String?) {
        val room = this.room
        // Ignore results of outdated join attempts.
        if (joinAttempts == room.joinAttempts) {
            // Cleared on both success and failure, because this attempt has finished either way.
            room.joining = false
            val host = this.host
            if (error != null) {
                ErrorReporter.recordThrottled(
                    context,
                    "zoom_join_failed",
                    "meeting=" + info.meetingNumber + " host=" + host.host + ": " + error,
                    intervalMs = 15000L
                )
                val isHost = host.host
                // Only a host who had actually joined tells the server it left. Errors from emit
                // are swallowed so that the local cleanup below still runs.
                if (isHost && room.zoomJoined) {
                    try {
                        room.socket?.emit("zoom_left")
                    } catch (e: Throwable) {
                    }
                }
                // Reset only after the check above, because that check reads the old value.
                room.zoomJoined = false
                room.sendMeetingUi()
                // This path applies only to a guest who is already in the meeting UI and believed
                // the host was ready; every other failure drops to the plain error branch.
                if (!isHost && room.inMeetingUi && room.uiState.hostZoomReady) {
                    if (ZoomCylaRa.isWaitingForHost(error)) {
                        // The host is not there yet. Stopping the poll and clearing readiness in
                        // both the room and uiState leaves the guest waiting until the host
                        // becomes ready again.
                        room.mainHandler.removeCallbacks(room.meetingPollTask)
                        room.hostReady = false
                        room.setStatus(null, false)
                        room.uiState = room.uiState.copy(hostZoomReady = false)
                        room.publishState()
                        room.publishMicState()
                        ErrorReporter.recordThrottled(
                            context,
                            "host_absent_wait",
                            "user=" + room.username + " err=" + error,
                            intervalMs = 60000L,
                            key = "host_absent_wait|" + room.username
                        )
                        room.showError("Host abhi meeting mein nahi hai. Host join karte hi aap apne-aap join ho jaoge.", false)
                    } else {
                        // This is any other failure for a guest, so the status is shown and the
                        // meeting poll is rescheduled to try again.
                        room.setStatus(ZoomCylaRa.toStatusMessage(error, false), false)
                        room.publishMicState()
                        ErrorReporter.recordThrottled(
                            context,
                            "zoom_join_will_retry",
                            "user=" + room.username + " err=" + error,
                            intervalMs = 20000L,
                            key = "zoom_join_will_retry|" + room.username
                        )
                        if (!isHost) {
                            room.scheduleMeetingPoll()
                        }
                    }
                } else {
                    room.setStatus(ZoomCylaRa.toStatusMessage(error, isHost), false)
                    if (isHost) {
                        // Network problems: hold off retrying for 20 seconds.
                        if (error.lowercase().contains("network") || error.lowercase().contains("unavailable")) {
                            room.lastTimestamp = System.currentTimeMillis() + 20000L
                            if (room.joinPending) {
                                room.scheduleWaitHost()
                            }
                        }
                    }
                    room.publishMicState()
                    // Unlike the host-absent message, this error is shown with true as its second
                    // argument.
                    room.showError(error, true)
                }
            } else {
                room.zoomJoined = true
                room.setStatus(null, false)
                // The audio output value is cleared and then sent, so listeners receive the reset
                // state after the join.
                room.audioOut = ""
                room.sendAudioOutput()
                room.startKeepAlive(if (host.host) "Host in meeting" else "In meeting")
                room.socket?.emit("zoom_joined")
                room.sendMeetingUi()
                if (host.host) {
                    // Setting joinPending here is what later lets the network-error branch
                    // reschedule scheduleWaitHost for the host.
                    room.joinPending = true
                    room.socket?.emit("host_zoom_ready")
                    room.scheduleWaitHost()
                    room.unmuteAll(true)
                    room.speakerOn = true
                } else {
                    // Guests do not announce readiness; they poll the meeting state instead.
                    room.scheduleMeetingPoll()
                }
                room.publishMicState()
                // Runs last, after speakerOn and the mute state may have changed, so the transmit
                // setting reflects the final flags.
                room.applyMicTransmit()
            }
        }
    }
}
