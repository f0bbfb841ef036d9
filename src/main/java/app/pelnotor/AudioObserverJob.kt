/*
 * Runs audio-state collection on the floating window's lifecycle, restarting it each time that
 * lifecycle reaches STARTED and cancelling it below.
 */
package app.pelnotor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AudioObserverJob(private val controller: PipController) {
    suspend fun observe() {
        controller.floatingWindowLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AudioStateCollector(controller).collect()
        }
    }
}
