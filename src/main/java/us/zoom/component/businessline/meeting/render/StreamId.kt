package us.zoom.component.businessline.meeting.render

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** The video stream of one participant: the participant's conference instance and user id. */
data class StreamId(val confInstInfo: ConfInstInfo, val userId: Long)
