/*
 * Composable group header: builds a title from the label name plus an optional item count, renders
 * it with PListLabel and routes clicks to the group's collapse callback.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListLabelData

class PListPanelHeaderContent(
    private val labelData: PListLabelData,
    private val group: PListItemDataGroup
) {

    @Composable
    operator fun invoke(stickyHeader: LazyItemScope) {
        val title = buildString {
            append(labelData.name)
            val count = group.itemDataList.size
            // Count shows only when the group opts in and has items, e.g. "Team" with 3 items
            // gives "Team (3)"; an empty group shows just "Team".
            if (group.showCountOnLabel && count > 0) {
                append(" (")
                append(count)
                append(")")
            }
        }
        PListLabel(
            title,
            labelData.supportCollapse,
            labelData.collapsed
        ) {
            // Passes the current collapsed value, not a toggled one; the callback decides the new
            // state.
            group.onCollapsedChange.invoke(labelData.collapsed)
        }
    }
}
