package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.customview.titlebar.action.IActionSheetAction

/**
 * Forwards each action to the component, in emission order.
 */
internal class ActionSheetActionObserver(
    private val component: ZappAppComponent
) : FlowCollector<IActionSheetAction> {
    override suspend fun emit(value: IActionSheetAction) {
        component.onHandleActionSheetAction(value)
    }
}
