package us.zoom.zapp.customview.actionsheet.action

import us.zoom.zapp.customview.actionsheet.data.BasicActionSheetActionInfo
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

/**
 * Actions for ActionSheet with selected status in [selected]
 *
 * Common properties are declared in [info] (of supertype [TitleBarAction])
 */
class ActionSheetCheckAction(
    override val info: BasicActionSheetActionInfo,
    val selected: Boolean,
) : TitleBarAction
