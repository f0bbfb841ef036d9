/*
 * Forwards each open-app result, null emissions included, to the component's open request handler
 * without filtering them.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.data.ZappOpenAppResult

internal class ZappOpenRequestObserver(
    private val component: ZappAppComponent
) : FlowCollector<ZappOpenAppResult?> {
    override suspend fun emit(value: ZappOpenAppResult?) {
        component.onZappOpenRequestReceived(value)
    }
}
