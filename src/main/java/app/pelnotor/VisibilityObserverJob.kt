/*
 * Runs visibility collection while the controller's own lifecycle, not the floating window's, is
 * at least STARTED.
 */
package app.pelnotor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class VisibilityObserverJob(private val controller: PipController) {
    suspend fun observe() {
        controller.repeatOnLifecycle(Lifecycle.State.STARTED) {
            VisibilityStateCollector(controller).collect()
        }
    }
}
