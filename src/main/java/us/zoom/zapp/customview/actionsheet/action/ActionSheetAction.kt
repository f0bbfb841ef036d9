/*
 * Sealed set of action sheet actions, each carrying a BasicActionSheetActionInfo; because the
 * hierarchy is sealed, a when over it can cover all six subclasses without an else branch.
 */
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
     * The getter returns the constructor's actionInfo, so info and actionInfo always refer to the
     * same object.
     */
    override val info: BasicActionSheetActionInfo
        get() = actionInfo

    class CloseApp(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class Close(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class Share(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class Refresh(info: BasicActionSheetActionInfo) : ActionSheetAction(info)

    class StartMeeting(info: BasicActionSheetActionInfo) : ActionSheetAction(info)
    class OpenInRoom(info: BasicActionSheetActionInfo) : ActionSheetAction(info)
}
