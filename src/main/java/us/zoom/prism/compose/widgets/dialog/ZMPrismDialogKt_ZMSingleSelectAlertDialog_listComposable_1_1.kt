/*
 * Fills a LazyListScope with one DialogListItem per string in items, and marks a row selected when
 * its index equals the shared selectedIndex state.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState

internal class ZMPrismDialogKt_ZMSingleSelectAlertDialog_listComposable_1_1(
    private val items: List<String>,
    private val selectedIndex: MutableIntState,
    private val onListItemClicked: ((Int) -> Unit)?
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = items.size,
            itemContent = { index ->
                val item = items[index]
                val isSelected = selectedIndex.intValue == index
                val showDivider = index < items.size - 1
                val onItemClicked: () -> Unit = {
                    selectedIndex.intValue = index
                    onListItemClicked?.invoke(index)
                }
                DialogListItem(
                    selected = isSelected,
                    showDivider = showDivider,
                    text = item,
                    onClick = onItemClicked
                )
            }
        )
    }
}
