/*
 * Opens the launcher component's detail page for each ZappContext the flow emits. Each emission
 * waits until showDetailPageByZappContext returns. The emit method only delegates to
 * emitZappContext.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class DetailPageCollector(private val component: ZappLauncherComponent) :
    FlowCollector<ZappProtos.ZappContext> {

    override suspend fun emit(value: ZappProtos.ZappContext) {
        emitZappContext(value)
    }

    suspend fun emitZappContext(context: ZappProtos.ZappContext) {
        component.showDetailPageByZappContext(context)
    }
}
