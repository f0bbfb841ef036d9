/*
 * Renders the waiting-room page in Compose from a WaitingRoomPageController. It shows the topic
 * and waiting message, a close button that opens a leave-confirmation dialog, and an optional
 * sign-in button. MainPage reads the controller's flows and hands plain values and click callbacks
 * to the stateless showWaitingRoom layout, which the preview also drives with sample data. Only
 * the leave-dialog and silent-mode flows are collected as Compose state, while the topic and
 * message are read once.
 */
package us.zoom.component.businessline.meeting.feature.scene.waitingroom.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.base.R as GmsBaseR
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller.WaitingRoomPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.uinova.compose.BaseButton
import us.zoom.videomeetings.R


/**
 * Passes the same controller and host to the base page, which stores them alongside the optional
 * parent page.
 */
class ZmWaitingRoomPage(
    private val controller: WaitingRoomPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(
    controller,
    host,
    parentPage
) {
    companion object {
        private const val TAG = "ZmWaitingRoomPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Remember captures the flow's current value once for this composition, so later emissions
        // on the topic or message flows do not change the displayed text.
        val topic = remember { controller.getTopicState().value }
        val message = remember { controller.getMessageState().value }
        // These two flows are collected, so flipping the leave-dialog flag or the silent-mode flag
        // in the controller triggers recomposition.
        val isDialogShow = controller.getLeaveDialogState().collectAsState()
        val view = controller.getSilentModeView().collectAsState()
        if (isDialogShow.value) {

            // Composed only while the flag is true. The primary action calls leaveMeeting, and
            // dismissing the dialog resets the flag through hideLeaveDialog.
            ZMAlertDialog(
                dialogType = ZMAlertDialogVariations.Default,
                titleLabel = stringResource(R.string.zm_btn_leave_conf),
                primaryActionLabel = stringResource(R.string.zm_btn_cancel),
                onPrimaryAction = { controller.leaveMeeting() },
                onDismiss = { controller.hideLeaveDialog() },
                content = stringResource(R.string.zm_alert_leave_conf)
            )
        }

        // Main UI
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The silent-mode flow's value is passed as isJBH, so that flow alone decides whether
            // the sign-in button appears.
            showWaitingRoom(
                topic,
                message,
                view.value,
                onClickCloseBtn = { onLeaveRequested() },
                onClickMoreBtn = { onEnterHook() },
                onClickSignBtn = { onHostRequested() }
            )
        }
    }

    /**
     * Setting the flag makes the collected dialog state true, which composes the alert on the next
     * recomposition.
     */
    private fun onLeaveRequested() {
        controller.showLeaveDialog()
    }

    private fun onHostRequested() {
    }

    private fun onEnterHook() {
    }
}

/**
 * Uses the dark theme with isJBH set to true, so the preview renders the sign-in button along with
 * a long message that exercises wrapping.
 */
@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "PreviewShowWaitingRoom",
    locale = "en"
)
@Composable
fun PreviewShowWaitingRoom() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        showWaitingRoom(
            meetingTopic = "example",
            waitingText = "topicewjfpwjfpoiwjponvjpoiwnepovwpeasdfiuhausdijasd",
            isJBH = true,
            onClickCloseBtn = {},
            onClickMoreBtn = {},
            onClickSignBtn = {}
        )
    }
}

/**
 * Stateless layout that holds no state of its own. It renders only its arguments and forwards
 * clicks to the supplied lambdas.
 */
@Composable
private fun showWaitingRoom(
    meetingTopic: String,
    waitingText: String,
    isJBH: Boolean,
    onClickCloseBtn: () -> Unit,
    onClickMoreBtn: () -> Unit,
    onClickSignBtn: () -> Unit,
) {
    Column(modifier = Modifier) {
        Row {
            BaseButton(
                iconId = R.drawable.icon_common_close,
                onButtonClick = onClickCloseBtn,
                contentDescription = stringResource(id = R.string.zm_btn_close)
            )

            // The weighted spacer takes all free width in the row, pushing the more button to the
            // far edge, opposite the close button.
            Spacer(modifier = Modifier.weight(1f))

            BaseButton(
                iconId = R.drawable.icon_common_more,
                onButtonClick = onClickMoreBtn,
                contentDescription = stringResource(id = R.string.zm_btn_more_no_dot)
            )
        }

        // This weighted spacer takes the leftover height in the outer column, placing the text
        // block below the button row after the free space.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The topic uses 24sp semibold text with a 28sp line height, centered inside a
            // full-width column.
            Text(
                text = meetingTopic,
                modifier = Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 9.dp
                ),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )

            // The waiting message uses the same padding and color as the topic, at a smaller 14sp
            // size with a 16sp line height.
            Text(
                text = waitingText,
                modifier = Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 9.dp
                ),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )

            // Sign-in button is only offered for join-before-host meetings
            if (isJBH) {
                // The label comes from the Google Play services base library's string resources,
                // imported as GmsBaseR, rather than from the app's own R.
                ZmBasicButton(
                    size = ZMBasicButtonSize.Medium,
                    variation = ZMBasicButtonVariations.Tertiary,
                    text = stringResource(id = GmsBaseR.string.common_signin_button_text),
                    onClick = onClickSignBtn
                )
            }
        }
    }
}
