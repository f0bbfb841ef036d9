package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.customview.titlebar.action.ZappTitleBarAction

internal class TitleBarActionCollector(private val component: ZappLauncherComponent) :
    FlowCollector<ZappTitleBarAction> {

    /**
     * Title bar actions reach the component one at a time, in emission order.
     */
    override suspend fun emit(value: ZappTitleBarAction) {
        emitTitleBarAction(value)
    }

    suspend fun emitTitleBarAction(action: ZappTitleBarAction) {
        component.onHandleTitleBarAction(action)
    }
}
