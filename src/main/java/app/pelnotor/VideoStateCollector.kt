/*
 * Collects the handler's video state flow into StateCollectorBlock with index 1.
 */
package app.pelnotor

class VideoStateCollector(private val controller: PipController) {
    suspend fun collect() {
        controller.actionHandler.videoStateFlow.collect(StateCollectorBlock(controller, 1))
    }
}
