/*
 * Immutable toolbar entry holding its tag, icon and label resource ids, badge and enabled flags,
 * optional accessibility text, click callback and optional menu.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.data

import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu

data class ZmToolbarItem(
    val tag: String = "",
    val iconId: Int = 0,
    val nameId: Int = 0,
    val showRedDot: Boolean = false,
    val enabled: Boolean = false,
    val extraAccText: String? = null,
    val onClick: () -> Unit = {},
    val menu: ToolbarMenu? = null,
)
