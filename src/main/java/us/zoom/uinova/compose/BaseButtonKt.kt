/*
 * Provides three themed button composables and two previews. ZmIconToggleButton wraps the
 * Material3 IconToggleButton with default toggle colors and chooses between two icon slots by the
 * checked flag. TitleBarIconButton places a 40dp IconButton holding a 20dp themed icon that fades
 * when disabled. CircleButton draws a circular background with a centered image, builds its
 * accessibility label from string resources, and attaches the click handler only while enabled.
 * The previews render the first two inside ZMPrismTheme following the system flavor.
 */
package us.zoom.uinova.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

/**
 * The caller owns the toggle state: the button never flips checked itself and only reports the
 * requested value through onCheckedChange, so the caller must pass the new checked back in for the
 * icon to change. checkedIcon defaults to icon, giving one icon for both states.
 */
@Composable
fun ZmIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: @Composable () -> Unit,
    checkedIcon: @Composable () -> Unit = icon,
) {
    val colors = IconButtonDefaults.iconToggleButtonColors()
    IconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        content = { if (checked) checkedIcon() else icon() },
    )
}

/**
 * The tint is read from LocalZMPrismColors, so this must run inside a theme that provides it. A
 * null axText becomes an empty content description. When disabled the icon is drawn at 0.38 alpha,
 * while IconButton itself ignores clicks.
 */
@Composable
fun TitleBarIconButton(
    @DrawableRes vectorIconId: Int = 0,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    axText: String? = null,
) {
    Box {
        IconButton(onClick, Modifier.size(40.dp), enabled) {
            Icon(
                painter = painterResource(vectorIconId),
                contentDescription = axText ?: "",
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (enabled) 1.0f else 0.38f),
                tint = LocalZMPrismColors.current.text_strong_neutral,
            )
        }
    }
}

@Composable
fun CircleButton(
    @DrawableRes iconId: Int,
    @StringRes nameId: Int,
    btnSize: Dp = 32.dp,
    iconSize: Dp = 16.dp,
    background: Color = Color(0xFF323539),
    enabled: Boolean,
    extraAccText: String? = null,
    onClick: () -> Unit,
) {
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the semantics lambda below.
    val stateDisabled = stringResource(R.string.zm_accessbility_btn_disabled_453189)

    // Builds the spoken label as the button format string filled with the nameId text, then ", "
    // plus extraAccText when given; for example, an extra text of "3" appends ", 3".
    val accTextBuilder = StringBuilder().apply {
        append(
            stringResource(
                R.string.zm_accessibility_button_99142, stringResource(nameId)
            )
        )
        extraAccText?.let { append(", $it") }
    }
    // The clip and clickable are appended last and only when enabled, so a disabled button has no
    // click handling at all.
    Box(
        modifier = Modifier
            .size(btnSize)
            .background(background, CircleShape)
            .alpha(if (enabled) 1.0f else 0.5f)
            .semantics(mergeDescendants = true) {
                // mergeDescendants folds the child Image into this node, so the box is announced
                // once with the built label. The disabled state text is set only when enabled is
                // false.
                stateDescription = if (!enabled) stateDisabled else ""
                contentDescription = accTextBuilder.toString()
            }
            .let {
                // Only clickable while enabled
                if (enabled) it.then(Modifier.clip(CircleShape).clickable { onClick() }) else it
            },
        contentAlignment = Alignment.Center,
    ) {
        // This image is decorative, since its label lives on the enclosing Box.
        Image(
            painterResource(id = iconId),
            contentDescription = "",
            modifier = Modifier.size(iconSize),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Wrapping the button in ZMPrismTheme lets LocalZMPrismColors resolve for the icon tint.
 */
@Preview(name = "PreviewTitleBarIconButton", showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewTitleBarIconButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        TitleBarIconButton(vectorIconId = 0)
    }
}

/**
 * The icon slot is empty, so only the unchecked button frame renders.
 */
@Preview(name = "PreviewZmToggleButton", showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewZmToggleButton() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZmIconToggleButton(checked = false, onCheckedChange = {}, icon = {})
    }
}
