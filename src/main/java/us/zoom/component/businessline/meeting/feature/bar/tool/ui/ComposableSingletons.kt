/*
 * Holds fixed composable lambdas for toolbar previews. One draws a full floating toolbar with
 * sample items, and the other shows two toolbar buttons side by side. Both use no-op click
 * handlers and sample drawable and string resources, so they show layout only and change no
 * meeting state.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.videomeetings.R

internal object ComposableSingletons {
    object ZmToolbarElementUIKt {

        /**
         * Fills a box with a solid background and places the toolbar inside it, with two items on
         * the left, two badged items in the media group and one item on the right.
         */
        val toolbarPreviewContent: @Composable () -> Unit = @Composable {
            Box(modifier = d_2.q(d_2.d(Modifier, 1.0f))
                .background(Color(0xFF1C1C1E), RectangleShape)
            ) {
                // The item lists are rebuilt each time this lambda composes, and every click
                // handler is empty.
                val leftButtons = arrayListOf<ZmToolbarItem>().apply {
                    add(ZmToolbarItem(iconRes = R.drawable.icon_toolbar_mic_off, textRes = R.string.zm_btn_unmute, enabled = true, onClick = {}))
                    add(ZmToolbarItem(iconRes = R.drawable.icon_toolbar_video_on, textRes = R.string.zm_btn_stop_video, enabled = true, onClick = {}))
                }
                val middleButtons = arrayListOf<ZmToolbarItem>().apply {
                    add(ZmToolbarItem(iconRes = R.drawable.icon_toolbar_plist, textRes = R.string.zm_btn_participants, showBadge = true, enabled = true, onClick = {}))
                    add(ZmToolbarItem(iconRes = R.drawable.icon_toolbar_chat, textRes = R.string.zm_btn_chat_109011, showBadge = true, enabled = true, onClick = {}))
                }
                val rightButtons = arrayListOf<ZmToolbarItem>().apply {
                    add(ZmToolbarItem(iconRes = R.drawable.icon_toolbar_end, textRes = R.string.zm_btn_end_meeting, enabled = true, onClick = {}))
                }
                FloatingToolbar(
                    modifier = d_2.r(Modifier, null, 3).align(b0.b_2.f),
                    leftItems = leftButtons,
                    mediaItems = middleButtons,
                    rightItems = rightButtons
                )
            }
        }

        /**
         * Shows the same mic button enabled and disabled next to each other, so both looks can be
         * compared in one preview.
         */
        val micPreviewContent: @Composable () -> Unit = @Composable {
            Row(modifier = Modifier.background(h0.q_2.b, RectangleShape)) {
                ToolbarButton(R.drawable.icon_toolbar_mic_off, R.string.zm_btn_unmute, onClick = {})
                ToolbarButton(R.drawable.icon_toolbar_mic_off, R.string.zm_btn_unmute, enabled = false, onClick = {})
            }
        }

    }
}
