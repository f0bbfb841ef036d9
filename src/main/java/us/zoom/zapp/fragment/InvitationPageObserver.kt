/*
 * Forwards each string emitted on the flow to the component's invitation page handler, in emission
 * order.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class InvitationPageObserver(
    private val component: ZappAppComponent
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        component.onInvitationPageShouldShow(value)
    }
}
