/*
 * Hands each title-bar action the flow emits to the component's onHandleTitleBarAction. The flow
 * is suspended until that handling finishes. Calling emit and calling emitTitleBarAction do the
 * same thing.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2

internal class TitleBarActionCollector(private val component: ZappLauncherComponent) :
    FlowCollector<TitleBarAction2> {

    override suspend fun emit(value: TitleBarAction2) {
        emitTitleBarAction(value)
    }

    suspend fun emitTitleBarAction(action: TitleBarAction2) {
        component.onHandleTitleBarAction(action)
    }
}
