/*
 * Applies each emitted loading flag to the component first, then to the component's UI view model.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val component: ZappLauncherComponent) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        emitLoadingState(value)
    }

    fun emitLoadingState(loading: Boolean) {
        component.setLoading(loading)
        // The component was updated first, so its flag stays set even when no UI view model
        // exists.
        val viewModel = component.uiViewModel() ?: return
        viewModel.updateLoading(loading)
    }
}
