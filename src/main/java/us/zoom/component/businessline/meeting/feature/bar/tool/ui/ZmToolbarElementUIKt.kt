/*
 * Renders a floating meeting toolbar in Compose. FloatingToolbar lays out up to three optional
 * groups of items in one translucent rounded row and maps each item's fields onto the private
 * ToolbarButton. ToolbarButton draws a 64dp tile with an icon, a label, an optional red dot and
 * optional menu content. It merges the label, the extra accessibility text and the disabled state
 * into one semantics node. The two previews show a single button and a three-group toolbar in the
 * dark theme.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

/**
 * Size of every button's icon image, applied in ToolbarButton.
 */
val iconSize = 24.dp

@Composable
internal fun FloatingToolbar(
    modifier: Modifier = Modifier,
    itemsStart: List<ZmToolbarItem>? = null,
    itemsMiddle: List<ZmToolbarItem>? = null,
    itemsEnd: List<ZmToolbarItem>? = null,
) {
    // A null list and an empty list both give false here, so a group with no items never gets a
    // divider next to it.
    val hasStart = itemsStart?.isNotEmpty() ?: false
    val hasMiddle = itemsMiddle?.isNotEmpty() ?: false
    val hasEnd = itemsEnd?.isNotEmpty() ?: false
    // The background is black with alpha 0xBF, roughly 75% opaque, behind 20dp rounded corners;
    // the 8dp horizontal padding insets the first and last buttons from the rounded ends.
    Row(
        modifier = modifier
            .background(color = Color(0xBF000000), shape = RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The three group loops forward the same fields unchanged, so a new ZmToolbarItem field
        // has to be passed in all three.
        itemsStart?.forEach {
            ToolbarButton(
                iconResId = it.iconResId,
                nameResId = it.nameResId,
                showRedDot = it.isRedDotShown,
                enabled = it.isEnabledState,
                extraAccText = it.accessibilityText,
                onClick = it.clickHandler,
                menu = it.menuAlias,
            )
        }
        // Each divider requires the middle group, so a toolbar with only start and end items shows
        // no divider between them.
        if (hasStart && hasMiddle) {
            // Vertical divider between the start and middle groups
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .width(2.dp)
                    .height(48.dp)
                    .background(color = Color(0xB2474750), shape = RoundedCornerShape(4.dp)),
            )
        }
        // Middle items render right after the first divider, or right after the start items when
        // no divider was drawn.
        itemsMiddle?.forEach {
            ToolbarButton(
                iconResId = it.iconResId,
                nameResId = it.nameResId,
                showRedDot = it.isRedDotShown,
                enabled = it.isEnabledState,
                extraAccText = it.accessibilityText,
                onClick = it.clickHandler,
                menu = it.menuAlias,
            )
        }
        // This divider's spacing differs from the first one: 8dp before it, 6dp after it, and no
        // vertical inset.
        if (hasMiddle && hasEnd) {
            // Vertical divider between the middle and end groups
            Spacer(
                modifier = Modifier
                    .padding(start = 8.dp, end = 6.dp)
                    .width(2.dp)
                    .height(48.dp)
                    .background(color = Color(0xB2474750), shape = RoundedCornerShape(4.dp)),
            )
        }
        itemsEnd?.forEach {
            ToolbarButton(
                iconResId = it.iconResId,
                nameResId = it.nameResId,
                showRedDot = it.isRedDotShown,
                enabled = it.isEnabledState,
                extraAccText = it.accessibilityText,
                onClick = it.clickHandler,
                menu = it.menuAlias,
            )
        }
    }
}

@Composable
@Preview(locale = "en", name = "PreviewToolbarButton", showBackground = true, showSystemUi = false)
internal fun PreviewToolbarButton() {
    // The preview passes only the required arguments plus explicit defaults, so it shows an
    // enabled button with no red dot, no extra text and no menu.
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        ToolbarButton(
            iconResId = R.drawable.zm_view_intune_in_meeting,
            nameResId = R.string.in_meeting_view_zm_meeting_options_155172,
            showRedDot = false,
            enabled = true,
            onClick = {},
            menu = null,
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun ToolbarButton(
    @DrawableRes iconResId: Int,
    nameResId: Int,
    showRedDot: Boolean = false,
    enabled: Boolean = true,
    extraAccText: String? = null,
    onClick: () -> Unit,
    menu: ToolbarMenu? = null,
) {
    // Both strings are resolved here during composition because the semantics lambda below is not
    // a composable scope and cannot call stringResource.
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)
    val name = stringResource(nameResId)
    val accText = StringBuilder()
    // The localized button template receives the name as a format argument. Extra text is appended
    // after a comma, so an extraAccText of "on" yields the formatted name followed by ", on".
    accText.append(stringResource(R.string.zm_accessibility_button_99142, name))
    if (extraAccText != null) {
        accText.append(", $extraAccText")
    }
    // A disabled button is dimmed to 38% alpha. mergeDescendants folds the children into this one
    // node, so accessibility services announce the tile as a single element.
    var toolbarButtonModifier = Modifier
        .size(64.dp)
        .alpha(if (enabled) 1f else 0.38f)
        .semantics(mergeDescendants = true) {
            // When enabled, the state description is set to an empty string, so only a disabled
            // button carries a spoken state.
            stateDescription = if (!enabled) stateDisabled else ""
            contentDescription = accText.toString()
        }
    // The click modifier is appended only when enabled. A disabled tile therefore has no click
    // handling and exposes no click action.
    if (enabled) {
        toolbarButtonModifier = toolbarButtonModifier.clickable { onClick() }
    }
    Box(modifier = toolbarButtonModifier) {
        // The dot is a 6dp red circle inset 8dp from the top-end corner; it overlaps the tile
        // without shifting the centered icon and label.
        if (showRedDot) {
            Spacer(
                modifier = Modifier
                    .padding(8.dp)
                    .size(6.dp)
                    .background(color = Color(0xFFE8173D), shape = CircleShape)
                    .align(Alignment.TopEnd),
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The empty content description keeps the icon from adding text; the merged node's
            // description comes from accText.
            Image(
                painter = painterResource(iconResId),
                contentDescription = "",
                modifier = Modifier.size(size = iconSize),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // clearAndSetSemantics removes the label's own text, so the name is not read a second
            // time alongside the merged contentDescription.
            Text(
                text = name,
                modifier = Modifier.clearAndSetSemantics { },
                color = ZMPrismTheme.colors.text_strong_neutral,
                fontSize = 10.sp,
                lineHeight = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // Menu content is composed last in the Box, so it is drawn above the icon and label; a
        // null menu adds nothing.
        menu?.Content()
    }
}

@Composable
@Preview(locale = "en", name = "PreviewToolbar", showBackground = true, showSystemUi = false)
internal fun PreviewToolbar() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        // With 2, 1 and 4 items in the three groups, all groups are non-empty, so the preview
        // draws both dividers.
        FloatingToolbar(
            itemsStart =
                listOf(
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.in_meeting_view_zm_meeting_options_155172,
                    ),
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.switch_camera_619004,
                    ),
                ),
            itemsMiddle =
                listOf(
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.combined_view_in_meeting_view_zm_192915,
                    ),
                ),
            itemsEnd =
                listOf(
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.zm_webinar_hide_host_chat_no_171782,
                    ),
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.invite_and_remove_in_meeting_view_zm_mi_51747,
                    ),
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.show_control_bar_in_meeting_view_zm_mi_363751,
                    ),
                    ZmToolbarItem(
                        iconResId = R.drawable.zm_view_intune_in_meeting,
                        nameResId = R.string.zm_btn_leave_247591,
                    ),
                ),
        )
    }
}
