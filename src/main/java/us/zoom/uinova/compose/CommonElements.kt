/*
 * Builds two shared Compose pieces and their previews. FullScreenWaitingPanel dims the whole
 * screen and centers a card with a spinner and a message. Its colors come from LocalZMPrismColors,
 * so it needs a ZMPrismTheme around it, as the previews provide. ZmPermissionUnableAccessDialog
 * picks a title and body string for an Android permission and shows them through BaseDialogs with
 * a single OK action. The OK button and any dismiss request both call the caller's onClickConfirm,
 * so the caller must remove the dialog from composition there to close it.
 */
package us.zoom.uinova.compose

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.videomeetings.R

/**
 * 全屏等待界面
 */
@Composable
fun FullScreenWaitingPanel(message: String) {
    // The translucent box fills the whole screen behind the card. TopStart only affects children
    // without their own align, and the card overrides it with Center.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(LocalZMPrismColors.current.fill_global_dark_transparent),
        contentAlignment = Alignment.TopStart) {
        // Padding comes after background in the chain, so the 20dp inset falls inside the rounded
        // fill rather than outside it.
        Column(modifier = Modifier
            .background(
                LocalZMPrismColors.current.fill_subtler_neutral,
                RoundedCornerShape(10.dp)
            )
            .padding(20.dp)
            .semantics(mergeDescendants = true) {
                // Merging descendants makes a screen reader treat the card as one node and
                // announce the message as its description.
                contentDescription = message
            }
            .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .requiredSize(35.dp),
                color = LocalZMPrismColors.current.text_stronger_neutral,
                strokeWidth = 3.dp
            )
            Spacer(modifier = Modifier
                .requiredHeight(10.dp)
            )
            Text(
                modifier = Modifier
                    .clearAndSetSemantics {
                        // The text's own semantics are cleared so the message is not read a second
                        // time after the merged card description.
                        contentDescription = ""
                    },
                text = message,
                color = LocalZMPrismColors.current.text_stronger_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * 无权限弹窗
 */
@Composable
fun ZmPermissionUnableAccessDialog(permission: String, onClickConfirm: () -> Unit) {
    // Each branch yields a title and body pair, and read and write storage share the same strings.
    // A permission not listed here reaches the last branch and gets a blank title and body, while
    // the OK button still shows.
    val (title, content) = if (Manifest.permission.CAMERA == permission) {
        stringResource(R.string.zm_title_unable_access_camera) to stringResource(
            R.string.zm_msg_unable_access_camera
        )
    } else if (Manifest.permission.RECORD_AUDIO == permission) {
        stringResource(R.string.zm_title_unable_access_mic) to stringResource(R.string.zm_msg_unable_access_mic)
    } else if (Manifest.permission.READ_EXTERNAL_STORAGE == permission) {
        stringResource(R.string.zm_title_unable_access_storage) to stringResource(R.string.zm_msg_unable_access_storage)
    } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission) {
        stringResource(R.string.zm_title_unable_access_storage) to stringResource(R.string.zm_msg_unable_access_storage)
    } else if (Manifest.permission.READ_PHONE_STATE == permission) {
        stringResource(R.string.zm_title_unable_access_phone_311356) to  stringResource(
            R.string.zm_msg_unable_access_phone_311356
        )
    } else if (Manifest.permission.POST_NOTIFICATIONS == permission) {
        stringResource(R.string.zm_title_unable_access_notifications_437508) to  stringResource(
            R.string.zm_msg_unable_access_notifications_437508
        )
    } else if (Manifest.permission.BLUETOOTH_CONNECT == permission) {
        stringResource(R.string.zm_title_unable_access_notifications_516165) to  stringResource(
            R.string.zm_msg_unable_access_notifications_516165
        )
    } else {
        "" to ""
    }

    // Dismiss and the OK button run the same callback, so tapping outside or pressing back acts
    // the same as confirming. Colors come from the default alert variation, and the dialog keeps
    // the platform default width.
    BaseDialogs(
        title = title,
        text = content,
        shape = RoundedCornerShape(28.dp),
        properties = DialogProperties(usePlatformDefaultWidth = true),
        secondaryActionText = stringResource(R.string.zm_btn_ok),
        titleColor = ZMAlertDialogVariations.Default.colors.titleColor,
        containerColor = ZMAlertDialogVariations.Default.colors.containerColor,
        textColor = ZMAlertDialogVariations.Default.colors.textColor,
        onDismissRequest = { onClickConfirm() },
        safeSecondaryActionClick = { onClickConfirm() },
    )
}

/**
 * preview全屏等待界面
 */
@Preview(locale = "en", name = "PreviewFullScreenWaitingPanel", showBackground = true, showSystemUi = false)
@Composable
fun PreviewFullScreenWaitingPanel() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        // With an empty message, the preview shows only the spinner inside the card.
        FullScreenWaitingPanel(message = "")
    }
}

/**
 * preview无权限弹窗
 */
@Preview(locale = "en", name = "PreviewZmPermissionUnableAccessDialog", showBackground = true, showSystemUi = false)
@Composable
fun PreviewZmPermissionUnableAccessDialog() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        // The record audio case previews the microphone strings. The confirm lambda does nothing,
        // so the dialog stays on screen.
        ZmPermissionUnableAccessDialog(permission = Manifest.permission.RECORD_AUDIO) {}
    }
}
