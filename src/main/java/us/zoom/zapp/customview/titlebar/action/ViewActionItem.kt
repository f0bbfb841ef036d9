/*
 * Pairs a view id with the TitleBarAction2 it triggers, and exposes both through getters because
 * the properties are private.
 */
package us.zoom.zapp.customview.titlebar.action

import java.util.Objects

data class ViewActionItem(
    private val viewId: Int,
    private val action: TitleBarAction2,
) {

    fun getViewIdValue(): Int {
        return viewId
    }

    fun getActionRef(): TitleBarAction2 {
        return action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val item = other as? ViewActionItem ?: return false
        // The actions are object singletons without their own equals, so the action check amounts
        // to identity.
        return viewId.equals(item.viewId) && action.equals(item.action)
    }

    override fun hashCode(): Int {
        return Objects.hash(viewId, action)
    }

    override fun toString(): String {
        return StringBuilder()
            .append("viewId:$viewId, ")
            .append("action:$action.")
            .toString()
    }
}
