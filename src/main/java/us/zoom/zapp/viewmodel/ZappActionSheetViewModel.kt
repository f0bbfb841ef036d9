/*
 * Shares title bar actions between the code that sends them and the screens that collect them.
 */
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

/** The action sheet's actions, in the order chosen. */
class ZappActionSheetViewModel : ViewModel() {
    /**
     * There is no replay, so an action sent while nothing collects is dropped; collectors may fall
     * sixteen behind.
     */
    private val actions = MutableSharedFlow<TitleBarAction>(extraBufferCapacity = 16)

    fun actionSheetActionFlow(): MutableSharedFlow<TitleBarAction> = actions
}
