/*
 * Routes the same way as DetailPageCollector: each emitted ZappContext opens its detail page
 * through the component. The flow waits until showDetailPageByZappContext returns.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class ZappContextCollector(private val component: ZappLauncherComponent) :
    FlowCollector<ZappProtos.ZappContext> {

    override suspend fun emit(value: ZappProtos.ZappContext) {
        emitZappContext(value)
    }

    suspend fun emitZappContext(context: ZappProtos.ZappContext) {
        component.showDetailPageByZappContext(context)
    }
}
