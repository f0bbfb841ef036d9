/*
 * Composable for one row of a group: reads the row's item, renders it through PListItem with menu
 * callbacks bound to this group and row, and asks loadData to fill the row while its data is not
 * ready.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup

class PListPanelItemContent(
    private val group: PListItemDataGroup,
    private val onShowMenu: (groupIndex: Int, index: Int) -> Unit,
    private val groupIndex: Int,
    private val onDismissMenu: (groupIndex: Int, index: Int) -> Unit,
    private val loadData: (groupIndex: Int, index: Int) -> Unit
) {
    @Composable
    operator fun invoke(lazyColumn: LazyItemScope, index: Int) {
        // Index must be in range and the stored value must be a PListItemData, or this line
        // throws.
        val data = group.itemDataList[index].value as PListItemData
        // Binding both indices here lets PListItem call plain no-argument callbacks.
        val onShowMenuWithIndex = {
            onShowMenu(groupIndex, index)
        }
        val onDismissMenuWithIndex = {
            onDismissMenu(groupIndex, index)
        }
        PListItem(
            data.displayData,
            data.menuData,
            onShowMenuWithIndex,
            onDismissMenuWithIndex
        )
        if (!data.isDataReady) {
            // Keyed on both indices, the load starts once per row position while the item stays
            // unready, and restarts if either index changes.
            LaunchedEffect(groupIndex, index) {
                loadData(groupIndex, index)
            }
        }
    }
}
