/*
 * Holds one top bar entry's tag, click callback, vector icon id, enabled flag, optional text and
 * optional menu, each with a default.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.data

import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu

data class ZmTopbarItem(
    val tag: String = "",
    val onClick: () -> Unit = {},
    val vectorIconId: Int = 0,
    val enabled: Boolean = false,
    val axText: String? = null,
    val menu: ToolbarMenu? = null,
)
