/*
 * Collects title bar actions from a flow and hands each one, in emission order, to the component's
 * action sheet handler.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

internal class ActionSheetActionObserver(
    private val component: ZappAppComponent
) : FlowCollector<TitleBarAction> {
    override suspend fun emit(value: TitleBarAction) {
        component.onHandleActionSheetAction(value)
    }
}
