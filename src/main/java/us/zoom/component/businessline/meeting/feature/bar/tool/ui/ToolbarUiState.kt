package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem

/**
 * The toolbar's items, in its three groups, each in display order.
 */
data class ToolbarUiState(
    val primaryItems: List<ZmToolbarItem> = emptyList(),
    val secondaryItems: List<ZmToolbarItem> = emptyList(),
    val endItems: List<ZmToolbarItem> = emptyList(),
)
