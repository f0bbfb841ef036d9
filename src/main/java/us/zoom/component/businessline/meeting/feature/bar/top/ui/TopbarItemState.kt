/*
 * Bundles the top bar's title string resource, optional title icon, and the item lists for its
 * start and end.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

import androidx.annotation.StringRes
import us.zoom.component.businessline.meeting.feature.bar.top.data.ZmTopbarItem

data class TopbarItemState(
    @StringRes
    val title: Int = 0,
    val titleIconId: Int? = null,
    val startItems: MutableList<ZmTopbarItem> = mutableListOf(),
    val endItems: MutableList<ZmTopbarItem> = mutableListOf(),
)
