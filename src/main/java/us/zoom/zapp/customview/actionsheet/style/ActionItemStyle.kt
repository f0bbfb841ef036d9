/*
 * Adapts an ActionSheetCheckAction to SheetItemStyle. Every getter reads the wrapped action at
 * call time, so title and selection follow the action's current state.
 */
package us.zoom.zapp.customview.actionsheet.style

import android.content.Context
import us.zoom.zapp.customview.actionsheet.action.ActionSheetCheckAction
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

class ActionItemStyle(private val action: ActionSheetCheckAction) : SheetItemStyle {
    override fun getTitle(context: Context): String {
        return action.info.appName
    }

    override fun getDescription(): String {
        return action.info.iconPath
    }

    override fun getTitleBarAction(): TitleBarAction {
        return action
    }

    override fun isSelected(): Boolean {
        return action.selected
    }

    /**
     * Returns the action as its concrete check-action type, unlike getTitleBarAction, which
     * returns the same object typed as TitleBarAction.
     */
    fun getActionSheetAction(): ActionSheetCheckAction {
        return action
    }
}
