package com.belrozo.videobox.confapp.personalmeeting

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** The meeting this device is in, as the meeting SDK host's meeting API names its current conference instance. */
object PersonalMeetingHelper {
    @JvmStatic
    fun getConfInstInfo(host: MeetingSdkHost): ConfInstInfo = host.componentContainer.meetingApi.confInstInfo
}
