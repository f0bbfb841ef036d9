package us.zoom.zapp.customview.titlebar.components.base

import us.zoom.zapp.customview.titlebar.action.ViewActionItem

/** How a title bar unit looks: its layout and the actions of its buttons. */
interface ComponentStyle {
    val layoutRes: Int
    val actions: List<ViewActionItem>?

    fun isSameStyle(other: ComponentStyle?): Boolean
}
