/*
 * Builds a Compose top bar from a title row with back and more buttons, optionally followed by a
 * row of status icons. TopBar takes the title text and both callbacks from a ZmTitleBarItem and
 * passes them to the private Titlebar. It then draws each ZmStatusBarItem as an image whose icon
 * and description come from the item's resource ids. Only the first status icon can forward taps,
 * and those taps go to the onAICClick callback. Two previews render the full bar and the title row
 * alone, using sample resources and empty callbacks.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.videomeetings.R

/**
 * Stacks the title row above the status row. When statusItem is null the status row is left out
 * entirely, but an empty list still produces a 32 dp row with nothing inside it.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    titleItem: ZmTitleBarItem,
    statusItem: List<ZmStatusBarItem>? = null,
    onAICClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
    ) {
        Titlebar(titleItem.title, titleItem.onBackClicked, titleItem.onMoreClicked)
        if (null != statusItem) {
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Items are drawn left to right in list order, each with 4 dp padding. The text
                // resource is used only as the image's content description and is never shown as
                // visible text.
                statusItem.forEachIndexed { index, item ->
                    val painter = painterResource(id = item.iconRes)
                    val contentDescription: String = stringResource(id = item.textRes)
                    // Only the first item can be clicked, and only if it allows it
                    val modifier = if (index == 0 && item.isClickable) {
                        // A null indication means a tap shows no ripple or other visual feedback.
                        // The tap always calls TopBar's onAICClick, whichever item happens to be
                        // first in the list.
                        Modifier
                            .padding(4.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onAICClick() }
                            )
                    } else {
                        // Every other item, and a first item whose isClickable is false, gets only
                        // the padding, so taps on it do nothing.
                        Modifier.padding(4.dp)
                    }
                    Image(
                        painter = painter,
                        contentDescription = contentDescription,
                        modifier = modifier,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

@Preview(
    showBackground = true,
    showSystemUi = false,
    locale = "en",
    name = "PreviewTopbar",
)
@Composable
fun PreviewTopBar() {
    // The recording icon is added first, so it is the only item that could receive taps.
    // onAICClick keeps its empty default here, so a tap in the preview has no effect.
    val statusList: MutableList<ZmStatusBarItem> = mutableListOf<ZmStatusBarItem>()
    statusList.add(
        ZmStatusBarItem(
            R.drawable.zm_ic_status_rec_stopped_vector,
            R.string.zm_record_status_recording
        ) {

        })
    statusList.add(
        ZmStatusBarItem(
            R.drawable.zm_ic_status_aic_vector,
            R.string.zm_ai_companion_576027
        ) {

        })
    TopBar(
        modifier = Modifier,
        titleItem = ZmTitleBarItem(
            stringResource(R.string.zm_personal_meeting_title_801548),
            {

            },
            {

            }
        ),
        statusItem = statusList
    )

}

/**
 * Lays out a 48 dp full-width row with the back button, the title and the more button. Each click
 * simply calls the matching callback passed in by TopBar.
 */
@Composable
private fun Titlebar(
    title: String,
    onBackClicked: () -> Unit,
    onMoreClicked: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = { onBackClicked() },
                content = {
                    Icon(
                        painter = painterResource(R.drawable.zm_zpcommon_left_arrow_vector),
                        contentDescription = stringResource(id = R.string.zm_btn_back_122994),
                        tint = ZMPrismTheme.colors.text_strong_neutral
                    )
                }
            )
            // weight(1f) gives the title all the width left after both buttons are measured. A
            // long title is therefore cut to one line with an ellipsis instead of pushing the more
            // button out of the row.
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                fontSize = 17.sp,
                textAlign = TextAlign.Center,
                color = ZMPrismTheme.colors.text_strong_neutral,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            IconButton(
                onClick = { onMoreClicked() },
                content = {
                    Icon(
                        painter = painterResource(R.drawable.zm_zpcommon_some_more),
                        contentDescription = stringResource(id = R.string.zm_btn_back_122994),
                        tint = ZMPrismTheme.colors.text_strong_neutral
                    )
                }
            )
        }
    }
}

@Preview(
    showBackground = true,
    showSystemUi = false,
    locale = "en",
    name = "PreviewTitleBar",
)
@Composable
fun PreviewTitleBar() {
    // Shows the title row without any status icons, using no-op callbacks so both buttons do
    // nothing when tapped.
    Titlebar(
        title = stringResource(id = R.string.zm_personal_meeting_title_801548),
        onBackClicked = {
        },
        onMoreClicked = {
        }
    )
}
