/*
 * Collects the handler's visibility flow into StateCollectorBlock with index 2.
 */
package app.pelnotor

class VisibilityStateCollector(private val controller: PipController) {
    suspend fun collect() {
        controller.actionHandler.visibilityFlow.collect(StateCollectorBlock(controller, 2))
    }
}
