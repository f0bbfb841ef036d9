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

    /** The host chose to end the meeting from the toolbar. */
    fun trackEndMeeting() {
        LogHelper.info(TAG, "end meeting")
    }

    /** The user chose to leave the meeting from the toolbar. */
    fun trackLeaveMeeting() {
        LogHelper.info(TAG, "leave meeting")
    }

    /** The user chose to leave from the waiting room. */
    fun leaveMeeting() {
        LogHelper.info(TAG, "leave from the waiting room")
    }

    /** The user left the video preview to join. */
    fun track() {
        LogHelper.info(TAG, "video preview applied")
    }

    /** The user closed the video preview. */
    fun onPreviewBack() {
        LogHelper.info(TAG, "video preview closed")
    }

    /** The user asked to leave from a meeting dialog. */
    fun onLeaveMeetingRequested() {
        LogHelper.info(TAG, "leave requested")
    }
}
