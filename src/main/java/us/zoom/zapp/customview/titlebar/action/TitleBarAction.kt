package us.zoom.zapp.customview.titlebar.action

import us.zoom.zapp.customview.actionsheet.data.BasicActionSheetActionInfo

/** An action of the app's action sheet, with the app it acts on. */
interface TitleBarAction {
    val info: BasicActionSheetActionInfo
}
