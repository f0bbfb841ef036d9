package us.zoom.component.businessline.meeting.utils

/**
 * The waiting room's questions about the meeting's host.
 */
object WaitingHostUtils {
    /** Whether this user waits for the host to start the meeting: this user isn't its host. */
    fun isWaitingHostStart(): Boolean = !MeetingRoleUtils.canEndMeeting()
}
