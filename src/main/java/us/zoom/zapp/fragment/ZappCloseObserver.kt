/*
 * Calls the component's closeZapp with each string emitted on the close flow.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class ZappCloseObserver(
    private val component: ZappAppComponent
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        component.closeZapp(value)
    }
}
