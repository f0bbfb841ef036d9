package us.zoom.zapp.customview.actionsheet.style

import android.content.Context
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

/** A checkable item of the action sheet's list. */
interface SheetItemStyle {
    fun getTitle(context: Context): String
    fun getDescription(): String
    fun getTitleBarAction(): TitleBarAction
    fun isSelected(): Boolean
}
