package us.zoom.meeting.sharesource.usecase

/** Hears the meeting's events on a received normal share, by its conference instance and source. */
interface ShareUISinkListener {
    fun onNormalShareStartReceiving(confInstanceType: Int, shareSourceId: Long)

    fun onNormalShareSendingStatusChanged(confInstanceType: Int, shareSourceId: Long, isSending: Boolean)

    fun onNormalShareContentSizeChanged(confInstanceType: Int, shareSourceId: Long)
}
