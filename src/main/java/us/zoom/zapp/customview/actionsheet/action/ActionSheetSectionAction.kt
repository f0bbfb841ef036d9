/*
 * Sealed group of three section actions that each wrap a BasicActionSheetActionInfo and expose it
 * through the TitleBarAction info property.
 */
package us.zoom.zapp.customview.actionsheet.action

import us.zoom.zapp.customview.actionsheet.data.BasicActionSheetActionInfo
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

/**
 * Actions for ActionSheet with different style
 */
sealed class ActionSheetSectionAction(
    val actionInfo: BasicActionSheetActionInfo
) : TitleBarAction {
    /**
     * The getter reads actionInfo on every access, so info and actionInfo never differ.
     */
    override val info: BasicActionSheetActionInfo
        get() = actionInfo

    class CopyLink(info: BasicActionSheetActionInfo) :
        ActionSheetSectionAction(info)

    class SendInvite(info: BasicActionSheetActionInfo) :
        ActionSheetSectionAction(info)

    class MoreOptions(info: BasicActionSheetActionInfo) :
        ActionSheetSectionAction(info)
}
