/*
 * Holds ready-made Compose content lambdas as properties of one object, so callers can pass them
 * into slot parameters without building them inline. Two are fixed-size status cards that pair a
 * spinning progress indicator with a message, one for waiting and one for ending a recording. One
 * draws a small icon. Two supply the cancel and OK labels, typed as RowScope extensions to fit
 * button content slots. None holds state; each reads theme colors and string resources only when
 * composed.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.videomeetings.R

internal object ZmPersonalMeetingPageKt {
    /**
     * The card is 250 by 60 dp. Padding comes after the background, so the rounded fill spans the
     * full size while the content is inset 8 dp, leaving 44 dp of height for the 42 dp spinner.
     */
    val waitingMessageContent: (@Composable () -> Unit) = {
        Box(
            modifier = Modifier
                .size(250.dp, 60.dp)
                .background(ZMPrismTheme.colors.fill_default, MaterialTheme.shapes.medium)
                .padding(8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No progress value is passed, so the indicator spins indefinitely rather than
                // showing a fraction.
                CircularProgressIndicator(
                    modifier = Modifier.size(42.dp),
                    color = ZMPrismTheme.colors.border_neutral,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant
                )
                Text(
                    text = stringResource(R.string.zm_msg_waiting),
                    color = ZMPrismTheme.colors.text_strong_neutral,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * The icon is drawn at 16 dp regardless of its source size.
     */
    val iconComposable: (@Composable () -> Unit) = {
        Icon(t7.a.B(), "", Modifier.size(16.dp))
    }

    /**
     * This card repeats the waiting card's layout and differs only in its text resource, so a
     * layout change to one should be made to both.
     */
    val endRecordingComposable: (@Composable () -> Unit) = {
        Box(
            modifier = Modifier
                .size(250.dp, 60.dp)
                .background(ZMPrismTheme.colors.fill_default, MaterialTheme.shapes.medium)
                .padding(8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(42.dp),
                    color = ZMPrismTheme.colors.border_neutral,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant
                )
                Text(
                    text = stringResource(R.string.zm_meeting_end_recording_899636),
                    color = ZMPrismTheme.colors.text_strong_neutral,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * The RowScope receiver matches a Material button's content parameter, so this can be passed
     * to it directly.
     */
    val cancelButtonContent: (@Composable RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.zm_btn_cancel))
    }

    val okButtonContent: (@Composable RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.zm_btn_ok))
    }
}
