package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** Helpers for acting on a conference instance of the meeting. */
object MeetingActionHelper {
    /** The instance of [confInstType] (1 is the main meeting); [index] is 0 for the meeting's one instance of a type. */
    @JvmStatic
    fun createConfInstInfo(host: MeetingSdkHost, confInstType: Int, index: Int): ConfInstInfo = ConfInstInfo(confInstType)
}
