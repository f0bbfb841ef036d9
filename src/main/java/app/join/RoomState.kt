/*
 * Holds a joined room's full state as one immutable value with a default for every field. A bare
 * RoomState() is therefore an empty, disconnected room with the mic muted, the speaker on and no
 * participants.
 */
package app.join

data class RoomState(
    val room: String = "",
    val party: String = "",
    val username: String = "",
    val agentName: String = "",
    val agentLogo: String = "/img/logo.svg",
    val helpline: String = "",
    val message: String = "",
    val expiry: String = "",
    val expiryDisplay: String = "",
    val daysLeft: Int? = null,
    val isHost: Boolean = false,
    val userId: String = "",
    val hostMuted: Boolean = false,
    val hostOnline: Boolean = false,
    @JvmField val hostZoomReady: Boolean = false,
    val allowRecording: Boolean = true,
    val speakerOn: Boolean = true,
    val micStatus: MeetingStatus2 = MeetingStatus2.MUTED,
    val meetingLive: Boolean = false,
    val joiningZoom: Boolean = false,
    val joinError: String? = null,
    val pttActive: Boolean = false,
    val participantCount: Int = 0,
    val participants: List<ParticipantRow> = emptyList(),
    val inMeeting: List<ParticipantRow> = emptyList(),
    val hosts: List<ParticipantRow> = emptyList(),
    val toast: String? = null,
    val connected: Boolean = false,
    @JvmField val reconnecting: Boolean = false
)
