package us.zoom.component.businessline.meeting.utils

import us.zoom.core.helper.LogHelper

/**
 * The meeting line's record of what the user was asked and did, kept in the log.
 */
object MeetingTracker {
    private const val TAG = "ZmMeetingTracker"

    /** The user was asked to confirm joining or starting the meeting. */
    fun record() {
        LogHelper.info(TAG, "user confirm requested")
    }
}
