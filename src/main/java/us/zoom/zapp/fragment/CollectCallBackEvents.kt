/*
 * Forwards close requests from the callback view model to the component, returning without
 * collecting when the view model or its close flow is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectCallBackEvents(
    component: ZappAppComponent
) {
    val viewModel = component.callBackViewModel ?: return
    val flow = viewModel.closeZappFlow() ?: return
    flow.collect(ZappCloseObserver(component))
}
