/*
 * Suspends while forwarding action sheet actions to the component, returning at once when the view
 * model or its flow is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectActionSheetActions(
    component: ZappAppComponent
) {
    val viewModel = component.actionSheetViewModel() ?: return
    viewModel.actionSheetActionFlow()?.collect(ActionSheetActionObserver(component))
}
