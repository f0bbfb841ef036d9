package us.zoom.component.sdk.meetingsdk.utils

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** The meeting's conference instances as the core's APIs take them. */
object MeetingBundleUtils {
    /** The conference instance of [confInstType] (a share's instance type is its conference instance's type). */
    @JvmStatic
    fun getConfInstInfo(confInstType: Int): ConfInstInfo = ConfInstInfo(confInstType)
}
