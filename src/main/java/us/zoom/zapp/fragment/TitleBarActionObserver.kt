package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.customview.titlebar.action.ZappTitleBarAction

internal class TitleBarActionObserver(
    private val component: ZappAppComponent
) : FlowCollector<ZappTitleBarAction> {
    /**
     * Each action is handed straight to the component, in emission order.
     */
    override suspend fun emit(value: ZappTitleBarAction) {
        component.onHandleTitleBarAction(value)
    }
}
