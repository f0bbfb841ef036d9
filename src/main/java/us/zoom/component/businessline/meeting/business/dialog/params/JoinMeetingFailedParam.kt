/*
 * Error codes and meeting ID of a failed join, defaulting to zero or empty.
 */
package us.zoom.component.businessline.meeting.business.dialog.params

data class JoinMeetingFailedParam(
    val errorCode: Long = 0L,
    val networkErrorCode: Int = 0,
    val meetingID: String = ""
)
