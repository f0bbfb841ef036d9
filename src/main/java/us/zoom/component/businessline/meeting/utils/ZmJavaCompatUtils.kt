/*
 * Runs a Runnable after a delay by launching a coroutine in the meeting manager's scope; if that
 * scope is cancelled before the delay ends, the Runnable never runs.
 */
package us.zoom.component.businessline.meeting.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingManager

object ZmJavaCompatUtils {
    fun runOnMainThreadDelayed(runnable: Runnable, delayMs: Long) {
        val context = MeetingManager.getCoroutineScope()
        context.launch {
            delay(delayMs)
            runnable.run()
        }
    }
}
