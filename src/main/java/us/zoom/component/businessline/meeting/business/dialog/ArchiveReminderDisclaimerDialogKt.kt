/*
 * Renders a design-time preview of the archive disclaimer rich text inside a red, padded column
 * under the dark Prism theme. Sample strings stand in for the owner link and archiving content.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uinova.compose.RichText
import us.zoom.videomeetings.R

@Composable
@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "PreviewRichText",
    locale = "en")
private fun PreviewRichText() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.Dark) {
        val archiveDisclaimer = stringResource(R.string.zm_archive_archive_disclaimer_msg)
        val recordingDisclaimer =
            stringResource(R.string.zm_archive_account_owner_msg_262229, "http://www.baidu.com")
        val archivingContent =
            stringResource(R.string.zm_msg_meeting_being_archiving_dlg_262229, "aaa")
        // Assembled in the same order as buildDisclaimerText: disclaimer and owner message joined
        // directly, a blank line, then the archiving message. A fixed line sits where a webinar
        // description would go.
        val disclaimerDescription = buildString {
            append(archiveDisclaimer).append(recordingDisclaimer)
            append("\n\n").append(archivingContent)
            append("\ndisclaimerDescription")
        }
        // The solid red background makes the text bounds and padding easy to see in the preview.
        Column(modifier = Modifier
            .background(color = Color(0xFFFF0000))
            .padding(20.dp)
        ) {
            RichText(
                modifier = Modifier.fillMaxWidth(),
                text = disclaimerDescription,
            )
        }
    }
}
