/*
 * Delivers each TitleBarAction2 from the flow to the component's title bar handler, while action
 * sheet actions go through a separate collector.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2

internal class TitleBarActionObserver(
    private val component: ZappAppComponent
) : FlowCollector<TitleBarAction2> {
    override suspend fun emit(value: TitleBarAction2) {
        component.onHandleTitleBarAction(value)
    }
}
