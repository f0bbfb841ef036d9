package us.zoom.zapp.customview.actionsheet.action

import us.zoom.zapp.customview.actionsheet.data.BasicActionSheetActionInfo
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

/**
 * Actions for ActionSheet with different styles
 *
 * Common properties are declared in [info] (of supertype [TitleBarAction])
 */
sealed class ActionSheetAction(val actionInfo: BasicActionSheetActionInfo) : TitleBarAction {

    /**
     * Returns the constructor argument, so [info] and [actionInfo] are always the same object.
     */
    override val info: BasicActionSheetActionInfo
        get() = actionInfo

    /**
     * Subclasses add no members and differ only by type; being sealed, a `when` over them can be
     * exhaustive without an else branch.
     */
    class ActionSheetActionA(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class ActionSheetActionB(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class ActionSheetActionC(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class ActionSheetActionD(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class ActionSheetActionE(info: BasicActionSheetActionInfo) : ActionSheetAction(info)
    class ActionSheetActionF(info: BasicActionSheetActionInfo) : ActionSheetAction(info)
}
