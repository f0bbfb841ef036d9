package us.zoom.zapp.customview.actionsheet.style

import android.content.Context
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

/** An item of the action sheet's bottom row: its action, label, icon and text colour. */
interface ActionStyle {
    fun getTitleBarAction(): TitleBarAction

    fun getLabel(context: Context): String

    /** No icon unless a style gives one. */
    fun getIconRes(): Int? = null

    /** 0: the sheet's own text colour. */
    fun getColorRes(): Int = 0
}
