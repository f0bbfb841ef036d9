package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the auth and launcher pages that the zapp core asks the launcher for, while collected. */
class CallBackObserverCollect(
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = component.callBackViewModel() ?: return
        val openAuthPage = OpenAuthPageHandler(component)
        val openLauncherPage = OpenZappLauncherPageHandler(component)
        p1.launch { viewModel.authPageFlow.collect { openAuthPage(it) } }
        p1.launch { viewModel.launcherPageFlow.collect { openLauncherPage(it) } }
    }
}
