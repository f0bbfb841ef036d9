/*
 * Passes each page state emitted on the flow to the component's page state handler, in emission
 * order.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.data.ZappPageState

internal class PageStateObserver(
    private val component: ZappAppComponent
) : FlowCollector<ZappPageState> {
    override suspend fun emit(value: ZappPageState) {
        component.onZappPageStateChanged(value)
    }
}
