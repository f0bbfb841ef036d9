package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Holds only the most recently launched job, so each call can cancel at most the one before it.
 */
class ZmCreateBoDebouncer(private val delayMillis: Long = 500) {

    private var job: Job? = null

    // Cancels the pending action and runs the new one once the delay has passed.
    fun debounce(scope: CoroutineScope, action: () -> Unit) {
        // Cancelling drops the earlier action if its delay has not yet passed. An action that has
        // already started is plain code and runs to the end.
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            if (isActive) {
                action()
            }
        }
    }
}
