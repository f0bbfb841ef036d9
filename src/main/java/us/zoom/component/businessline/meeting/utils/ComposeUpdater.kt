package us.zoom.component.businessline.meeting.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tells the meeting's Compose pages that this user's video changed: each update moves the count
 * on, and a page that collects [updates] recomposes.
 */
object ComposeUpdater {
    private val count = MutableStateFlow(0)

    val updates: StateFlow<Int> = count

    fun update() {
        count.value = count.value + 1
    }
}
