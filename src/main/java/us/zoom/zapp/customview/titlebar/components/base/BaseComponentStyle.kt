/*
 * Gives each style a fixed layout resource and click-action list, shared by every title bar
 * component style.
 */
package us.zoom.zapp.customview.titlebar.components.base

import us.zoom.zapp.customview.titlebar.action.ViewActionItem

/**
 * a base impl for a common [ComponentStyle]
 */
abstract class BaseComponentStyle(final override val layoutRes: Int, final override val actions: List<ViewActionItem>) : ComponentStyle {
    override fun isSameStyle(other: ComponentStyle?): Boolean {
        // List equality is order-sensitive, so the same actions in another order count as a
        // different style.
        return other != null &&
                layoutRes == other.layoutRes && actions == other.actions
    }
}
