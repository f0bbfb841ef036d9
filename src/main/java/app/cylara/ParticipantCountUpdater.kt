/*
 * Builds a RoomState transform from a fresh participant snapshot. Given the previous state, it
 * returns a copy with the live flag, host readiness, participant lists and a combined count
 * replaced.
 */
package app.cylara

import app.join.LoginResponse
import app.join.ParticipantRow
import app.join.RoomState
import kotlin.jvm.internal.Lambda

class ParticipantCountUpdater(
    inMeeting: ArrayList<ParticipantRow>,
    waiting: ArrayList<ParticipantRow>,
    @JvmField val host: LoginResponse,
    @JvmField val hostInMeeting: Boolean,
    @JvmField val meetingLive: Boolean,
    participants: ArrayList<ParticipantRow>
) : Lambda<RoomState>(1), (RoomState) -> RoomState {
    @JvmField
    val inMeeting: List<ParticipantRow> = inMeeting

    @JvmField
    val waiting: List<ParticipantRow> = waiting

    @JvmField
    val participants: List<ParticipantRow> = participants

    override fun invoke(it: RoomState): RoomState {
        val inMeeting = this.inMeeting
        val size = inMeeting.size
        // Only waiting and in-meeting rows are counted. For example, 3 waiting plus 2 in meeting
        // gives 5, whatever the participants list holds.
        val count = waiting.size + size
        // The host always counts as ready; otherwise keep the previous value unless the host was seen in the meeting.
        val ready = if (host.host || hostInMeeting) true else it.hostZoomReady
        return it.copy(
            meetingLive = meetingLive,
            hostZoomReady = ready,
            participantCount = count,
            participants = participants,
            inMeeting = inMeeting
        )
    }
}
