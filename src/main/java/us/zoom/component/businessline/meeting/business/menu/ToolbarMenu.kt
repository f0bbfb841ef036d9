package us.zoom.component.businessline.meeting.business.menu

import androidx.compose.runtime.Composable

/**
 * A menu that a tool bar or top bar button opens: its button's tag, and the menu drawn beside the
 * button while it is open.
 */
interface ToolbarMenu {

    val tag: String

    @Composable
    fun Content()
}
