/*
 * Renders an end-or-leave popup menu for the meeting toolbar and routes each choice back to a
 * ZmToolbarPageController. Content draws a ZMMenu, and MenuContent fills it with up to three
 * buttons: End (only when MeetingRoleUtils.canEndMeeting() is true), Leave and Cancel. Every
 * choice, including tapping outside the menu, first calls controller.onMenuDismissed(this). End
 * and Leave then also call onRequestEndMeeting or onRequestLeaveMeeting.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolBarDataDefaults
import us.zoom.component.businessline.meeting.utils.MeetingRoleUtils
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.videomeetings.R

/**
 * The tag comes from the constructor and overrides ToolbarMenu.tag, so the caller chooses it.
 */
class EndMeetingMenu(private val controller: ZmToolbarPageController, override val tag: String): ToolbarMenu {

    companion object {
        private const val TAG = "EndMeetingMenu"
    }

    @Composable
    override fun Content() {
        // expanded is always true, so the menu is open whenever Content is composed. Hiding it is
        // left to whoever stops composing it after onMenuDismissed.
        ZMMenu(
            modifier = Modifier
                .width(ToolBarDataDefaults.INSTANCE.width.dp)
                .background(color = Color(ToolBarDataDefaults.INSTANCE.color.toULong())),
            expanded = true,
            onDismissRequest = {

                onClickDismiss()
            }
        ) {
            MenuContent()
        }
    }

    @Composable
    private fun MenuContent() {
        // remember evaluates canEndMeeting once, when MenuContent enters composition. A role
        // change while the menu stays open does not add or remove the End button.
        val host = remember { MeetingRoleUtils.canEndMeeting() }
        val textColor = Color(0xFFFFFFFE)
        val primary = ZMBasicButtonVariations.Primary
        // Red buttons for ending, translucent ones for leaving when the end button is also shown
        val dangerColors = primary.getColors().copy(containerColor = Color(0xFFDD004A), contentColor = textColor)
        val subtleColors = primary.getColors().copy(containerColor = Color(0x1AFFFFFF), contentColor = textColor)
        val tertiary = ZMBasicButtonVariations.Tertiary
        Column(modifier = Modifier.padding(12.dp)) {
            // When host is true, a red End button and a 12dp spacer come before Leave. Leave then
            // switches to the translucent colors, so only one button is ever red.
            if(host) {
                ZmBasicButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = ZMBasicButtonSize.Large,
                    variation = primary,
                    text = stringResource(id = R.string.zm_sip_meet_inmeeting_dialog_end_108086),
                    onClick = {onClickEndMeeting()},
                    customButtonColors = dangerColors
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            ZmBasicButton(
                modifier = Modifier.fillMaxWidth(),
                size = ZMBasicButtonSize.Large,
                variation = primary,
                text = stringResource(id = R.string.zm_sip_meet_inmeeting_dialog_leave_108086),
                onClick = {onClickLeaveMeeting()},
                customButtonColors = if (host) subtleColors else dangerColors
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Cancel does the same thing as an outside tap: it only calls onClickDismiss.
            ZmBasicButton(
                modifier = Modifier.fillMaxWidth(),
                size = ZMBasicButtonSize.Large,
                variation = tertiary,
                text = stringResource(id = R.string.zm_btn_cancel),
                onClick = {onClickDismiss()},
                customTextColor = textColor
            )
        }
    }

    private fun onClickDismiss() {
        LogHelper.e(TAG, "onClickDismiss called")
        // Passing this lets the controller tell which menu was dismissed.
        controller.onMenuDismissed(this)
    }

    /**
     * Action when click end meeting
     */
    private fun onClickEndMeeting() {
        LogHelper.e(TAG, "onClickEndMeeting called")
        // The menu is reported dismissed before the end request, so the controller sees it closed
        // first.
        controller.onMenuDismissed(this)
        controller.onRequestEndMeeting()
    }

    private fun onClickLeaveMeeting() {
        LogHelper.e(TAG, "onClickLeaveMeeting called")
        // The same order is used here: dismissal first, then the leave request.
        controller.onMenuDismissed(this)
        controller.onRequestLeaveMeeting()
    }


}
