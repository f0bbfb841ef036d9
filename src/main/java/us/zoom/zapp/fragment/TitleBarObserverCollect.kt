/*
 * Collects the component's titleBarViewModel actions into a TitleBarActionCollector, and returns
 * at once if the view model or actions is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

class TitleBarObserverCollect(
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        component.titleBarViewModel?.actions?.collect(TitleBarActionCollector(component))
    }
}
