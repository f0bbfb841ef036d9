package us.zoom.meeting.sharesource.helper

/** Takes listeners of the share source list. */
interface Callbacks {
    fun addListener(listener: ShareSourceListener)

    fun removeListener(listener: ShareSourceListener)
}
