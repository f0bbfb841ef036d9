/*
 * Turns lists of TitleBarAction into the style objects the action sheet draws. Check actions
 * become ActionItemStyle rows, while ActionSheetAction and ActionSheetSectionAction become
 * bottom-sheet styles. Each public method builds a fresh list in input order and leaves out any
 * action whose type it does not handle. toBottomStyles passes each action to a private mapper for
 * its kind.
 */
package us.zoom.zapp.customview.actionsheet.style

import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.actionsheet.action.ActionSheetAction
import us.zoom.zapp.customview.actionsheet.action.ActionSheetCheckAction
import us.zoom.zapp.customview.actionsheet.action.ActionSheetSectionAction
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.CloseActionStyle
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.CloseAppStyle
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.FormattedTextStyle
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.OpenInRoomStyle
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.RefreshAppStyle
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.ShareAppStyle
import us.zoom.zapp.customview.actionsheet.style.BottomMultiOperationItemStyle.StartMeetingStyle
import us.zoom.zapp.customview.titlebar.action.TitleBarAction

class ActionStyleSwitcher {
    companion object {
        private const val TAG = "ActionStyleSwitcher"
    }

    /**
     * Keeps only ActionSheetCheckAction entries and skips all others without logging, so the
     * result can be shorter than appList; an empty input gives an empty list.
     */
    fun mapToItemStyles(appList: List<TitleBarAction>): List<ActionItemStyle> {
        return arrayListOf<ActionItemStyle>().apply {
            appList.forEach {
                if (it is ActionSheetCheckAction) {
                    add(toItemStyle(it))
                }
            }
        }
    }

    private fun toItemStyle(item: ActionSheetCheckAction): ActionItemStyle {
        return ActionItemStyle(item)
    }

    /**
     * This when expression has no else branch, so it must cover every ActionSheetAction subtype,
     * and a new subtype will not compile until it is mapped here.
     */
    private fun toActionStyle(item: ActionSheetAction): BottomMultiOperationItemStyle = when (item) {
            is ActionSheetAction.CloseApp -> CloseAppStyle(item)
            is ActionSheetAction.Close -> CloseActionStyle(item)
            is ActionSheetAction.Share -> ShareAppStyle(item)
            is ActionSheetAction.Refresh -> RefreshAppStyle(item)
            is ActionSheetAction.StartMeeting -> StartMeetingStyle(item)
            is ActionSheetAction.OpenInRoom -> OpenInRoomStyle(item)
        }

    /**
     * Copy-link and send-invite labels get the app name as a format argument. MoreOptions passes
     * no argument, so FormattedTextStyle reads its string unformatted.
     */
    private fun toTextStyle(item: ActionSheetSectionAction): BottomMultiOperationItemStyle {
        // Read once before the branch, although only two of the three branches use it.
        val appName = item.info.appName
        return when (item) {
            is ActionSheetSectionAction.CopyLink -> FormattedTextStyle(
                item,
                R.string.zm_zapp_copy_send_link_341906,
                appName
            )

            is ActionSheetSectionAction.SendInvite -> FormattedTextStyle(
                item,
                R.string.zm_zapp_send_invite_341906,
                appName
            )

            is ActionSheetSectionAction.MoreOptions -> FormattedTextStyle(
                item,
                R.string.zm_zapp_more_send_option_341906
            )
        }
    }

    /**
     * Actions that are neither ActionSheetAction nor ActionSheetSectionAction are dropped. For
     * example, [Close, CopyLink, a check action] yields two styles: CloseActionStyle, then
     * FormattedTextStyle.
     */
    fun toBottomStyles(actionList: List<TitleBarAction>): List<BottomMultiOperationItemStyle> {
        return arrayListOf<BottomMultiOperationItemStyle>().also {
            actionList.forEach { action ->
                when (action) {
                    is ActionSheetAction -> {
                        it.add(toActionStyle(action))
                    }

                    is ActionSheetSectionAction -> {
                        it.add(toTextStyle(action))
                    }
                }
            }
        }.also {
            // Logs both counts, so dropped actions show up as a gap between them, for example 3
            // actions to 2 styles.
            LogHelper.e(
                TAG,
                "Coverted ${actionList.size} actions to ${it.size} BottomMultiOperationItemStyle."
            )
        }
    }
}
