/*
 * Defines one style per bottom-sheet operation, each pairing an action with a localized label and,
 * for most, an icon. The sealed base stores the action and returns it from getTitleBarAction.
 * Labels are built from a Context on each call, and several insert the app name from the action's
 * info. getIconRes and getColorRes are overridden only where a style sets them; the others use
 * ActionStyle's own versions.
 */
package us.zoom.zapp.customview.actionsheet.style

import android.content.Context
import us.zoom.uicommon.model.ActionIcons
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.actionsheet.action.ActionSheetAction
import us.zoom.zapp.customview.titlebar.action.TitleBarAction
import us.zoom.zapp.customview.actionsheet.data.ZRAppSheetActionInfo

sealed class BottomMultiOperationItemStyle(val action: TitleBarAction) : ActionStyle {
    override fun getTitleBarAction(): TitleBarAction {
        return action
    }

    class CloseActionStyle(item: ActionSheetAction) : BottomMultiOperationItemStyle(item) {
        override fun getLabel(context: Context): String {
            return context.getString(R.string.zm_btn_close)
        }
    }

    class CloseAppStyle(item: ActionSheetAction) : BottomMultiOperationItemStyle(item) {

        override fun getLabel(context: Context): String {
            // The app name from the action's info fills the format argument, so the label names
            // the app being closed.
            return context.getString(R.string.zm_zapp_cloase_app_341906, action.info.appName)
        }

        override fun getIconRes(): Int? {
            return ActionIcons.CLOSE_APP
        }

        override fun getColorRes(): Int {
            // Only this style overrides the color, so that Close App stands out as a destructive
            // choice.
            return R.color.zm_v2_txt_desctructive
        }
    }

    class OpenInRoomStyle(item: ActionSheetAction) : BottomMultiOperationItemStyle(item) {
        override fun getLabel(context: Context): String {
            // The cast throws if the action's info is not a ZRAppSheetActionInfo. When zrAppName
            // is null, the label falls back to the string with no room name.
            return (action.info as ZRAppSheetActionInfo).zrAppName?.let {
                context.getString(R.string.zm_zr_open_zoom_app_on_zr_name_438588, it)
            } ?: context.getString(R.string.zm_zr_open_zoom_app_on_zr_438588)
        }

        override fun getIconRes(): Int? {
            return 0
        }
    }

    class RefreshAppStyle(item: ActionSheetAction) : BottomMultiOperationItemStyle(item) {
        override fun getLabel(context: Context): String {
            return context.getString(R.string.zm_zapp_refresh_app_341906, action.info.appName)
        }

        override fun getIconRes(): Int? {
            return ActionIcons.REFRESH_APP
        }
    }

    class ShareAppStyle(item: ActionSheetAction) : BottomMultiOperationItemStyle(item) {
        override fun getLabel(context: Context): String {
            return context.getString(R.string.zm_zapp_share_app_341906, action.info.appName)
        }

        override fun getIconRes(): Int? {
            return ActionIcons.SHARE_APP
        }
    }

    class StartMeetingStyle(item: ActionSheetAction) : BottomMultiOperationItemStyle(item) {
        override fun getLabel(context: Context): String {
            return context.getString(R.string.zm_zapp_start_meeting_341906)
        }

        override fun getIconRes(): Int? {
            return ActionIcons.START_MEETING
        }
    }



    /**
     * The primary constructor leaves formatArgs null. A call with no extra arguments resolves to
     * it rather than to the vararg constructor, as the MoreOptions mapping does.
     */
    class FormattedTextStyle(item: TitleBarAction, private val stringRes: Int) : BottomMultiOperationItemStyle(item) {
        // Stays null when no format arguments were given, so the label is read unformatted.
        private var formatArgs: Array<out Any?>? = null

        constructor(item: TitleBarAction, stringRes: Int, vararg formatArgs: Any?) : this(item, stringRes) {
            // Stores a copy of the argument array, so the label does not depend on the caller's
            // array afterwards.
            this.formatArgs = formatArgs.copyOf()
        }

        override fun getLabel(context: Context): String {
            // With arguments, they are spread into getString as format values; without them, the
            // plain string is returned.
            return formatArgs?.let { context.getString(stringRes, *it) } ?: context.getString(stringRes,)
        }
    }

}
