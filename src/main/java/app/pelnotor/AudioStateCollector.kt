/*
 * Collects the handler's audio state flow into StateCollectorBlock with index 0.
 */
package app.pelnotor

class AudioStateCollector(private val controller: PipController) {
    suspend fun collect() {
        controller.actionHandler.audioStateFlow.collect(StateCollectorBlock(controller, 0))
    }
}
