package us.zoom.meeting.sharesource.data

/** The content size of a received normal share. */
data class ShareDataInfo(val confInstanceType: Int, val shareSourceId: Long, val width: Int, val height: Int)
