/*
 * Stores reusable composable lambdas for icon buttons. Four lambdas each draw a drawable icon. Two
 * of them go to the first ZmIconToggleButton in toggleButtonsContent and the other two go to the
 * second. A separate row places two TitleBarIconButtons. Every handler is an empty lambda and the
 * toggle states are constants, so none of this content reacts to taps. Colors are read from
 * LocalZMPrismColors each time the content composes.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

internal object ComposableSingletonsBaseButtonKt {
    /**
     * Color.Unspecified tells Icon not to tint, so the drawable keeps its own colors instead of
     * taking the current content color.
     */
    val firstButtonCancelIcon: @Composable() (() -> Unit) = {
        Icon(
            painterResource(R.drawable.zm_ic_video_cancel),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    /**
     * Passed as checkedIcon to the first toggle, paired with firstButtonCancelIcon as its plain
     * icon.
     */
    val firstButtonOnIcon: @Composable() (() -> Unit) = {
        Icon(
            painterResource(R.drawable.zm_ic_video_on),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    /**
     * Uses the same drawable and tint as firstButtonCancelIcon, but it is a separate val so that
     * the second toggle has its own slot.
     */
    val secondButtonCancelIcon: @Composable() (() -> Unit) = {
        Icon(
            painterResource(R.drawable.zm_ic_video_cancel),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    val secondButtonOnIcon: @Composable() (() -> Unit) = {
        Icon(
            painterResource(R.drawable.zm_ic_video_on),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    /**
     * Fills the available width with the theme's default fill color. Inside it, a padded row
     * centers two 32 dp toggles horizontally and vertically.
     */
    val toggleButtonsContent: @Composable() (() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(LocalZMPrismColors.current.fill_default)
        ) {
            Column {
                Row(
                    modifier = Modifier.padding(10.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checked state is the constant false and the change handler does nothing.
                    // The background modifier paints a 10 dp rounded square in the neutral
                    // background color behind the icon.
                    ZmIconToggleButton(
                        false,
                        {},
                        Modifier
                            .size(32.dp)
                            .background(LocalZMPrismColors.current.bg_neutral, RoundedCornerShape(10.dp)),
                        icon = firstButtonCancelIcon,
                        checkedIcon = firstButtonOnIcon
                    )
                    // The 16 dp spacer keeps a fixed gap between the two toggles.
                    Spacer(modifier = Modifier.width(16.dp))
                    // This is the checked counterpart of the first toggle, with the same 32 dp
                    // size and rounded background, so the two states can be seen side by side.
                    ZmIconToggleButton(
                        true,
                        {},
                        Modifier
                            .size(32.dp)
                            .background(LocalZMPrismColors.current.bg_neutral, RoundedCornerShape(10.dp)),
                        icon = secondButtonCancelIcon,
                        checkedIcon = secondButtonOnIcon
                    )
                }
            }
        }
    }
    /**
     * Lays out two identical title-bar buttons on a neutral background.
     */
    val iconButtonsContent: @Composable() (() -> Unit) = {
        Row(modifier = Modifier.background(LocalZMPrismColors.current.bg_neutral)) {
            // Both buttons get the same drawable, a no-op click handler and an empty axText.
            TitleBarIconButton(R.drawable.zm_ic_more_title_tablet, {}, axText = "")
            // The weight(1f) spacer takes all leftover width, which pushes the two buttons to
            // opposite ends of the row.
            Spacer(modifier = Modifier.weight(1f))
            TitleBarIconButton(R.drawable.zm_ic_more_title_tablet, {}, axText = "")
        }
    }
}
