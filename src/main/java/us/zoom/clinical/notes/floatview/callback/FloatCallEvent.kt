package us.zoom.clinical.notes.floatview.callback

/** Hears what the float page asks of the clinical notes' screen: a meeting ended, leave the float view, minimize. */
interface FloatCallEvent {
    fun onEndMeeting(data: String)

    fun onDetachFloatView()

    fun onMinimize(data: String)
}
