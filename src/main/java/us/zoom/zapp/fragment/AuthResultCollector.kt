/*
 * Passes each authorization result from a collected flow to the launcher component's
 * onAuthResultReceived. The flow waits until the component returns before it emits the next
 * result. Calling emit and calling emitAuthResult do the same thing.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class AuthResultCollector(private val component: ZappLauncherComponent) :
    FlowCollector<ZappProtos.ZappAuthorizeResult> {

    override suspend fun emit(value: ZappProtos.ZappAuthorizeResult) {
        emitAuthResult(value)
    }

    suspend fun emitAuthResult(result: ZappProtos.ZappAuthorizeResult) {
        component.onAuthResultReceived(result)
    }
}
