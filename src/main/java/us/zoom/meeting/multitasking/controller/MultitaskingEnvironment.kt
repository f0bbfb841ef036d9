package us.zoom.meeting.multitasking.controller

/** The meeting screen's multitasking panel (chat, apps… over the meeting): shown or not. */
object MultitaskingEnvironment {
    private var showing = false

    @JvmStatic
    fun getInstance(): MultitaskingEnvironment = this

    fun isShowing(): Boolean = showing

    fun hide() {
        showing = false
    }
}
