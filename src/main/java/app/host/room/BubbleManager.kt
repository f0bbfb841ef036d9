package app.host.room

/**
 * The meeting's floating bubble, which leaving the host room dismisses. No file of the app shows
 * one, so there is none to dismiss.
 */
object BubbleManager {
    fun dismiss() {
    }
}
