/*
 * Holds a flag that reads true while a block passed to runLocked is executing.
 */
package us.zoom.meeting.sharesource.helper

class InfoLocker {

    private var locked = false

    val isLocked: Boolean
        get() = locked

    fun runLocked(block: () -> Unit) {
        // set lock
        locked = true
        block()
        // unlock
        locked = false
    }

}
