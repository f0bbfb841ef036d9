/*
 * Relays each title bar action it is told of into a flow that screens collect.
 */
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.zapp.customview.titlebar.action.ActionListener
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2

/** The title bar's buttons' actions, in the order pressed. */
class ZappTitleBarViewModel : ViewModel(), ActionListener {
    val actions = MutableSharedFlow<TitleBarAction2>(extraBufferCapacity = 16)

    override fun onAction(action: TitleBarAction2) {
        // tryEmit never suspends: if the sixteen-slot buffer is full it returns false and the
        // action is lost, and with no collector it is dropped.
        actions.tryEmit(action)
    }
}
