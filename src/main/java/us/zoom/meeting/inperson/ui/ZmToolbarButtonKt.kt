/*
 * Draws a toolbar button as a fixed-width box with an icon above a short label, and dims it and
 * removes click handling when it is disabled. Clicks pass through a debounced clickable modifier
 * that remembers the time of the last accepted click and drops clicks that come too soon after it.
 * For accessibility, the box merges its children into one semantics node whose description is
 * built from the formatted button name plus any extra text. The label's own semantics are cleared
 * so screen readers do not read it twice.
 */
package us.zoom.meeting.inperson.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.videomeetings.R

/**
 * Default debounce window, in milliseconds, for debouncedClickable.
 */
const val DEBOUNCE_TIME_MS = 1000

/**
 * Clickable that ignores clicks arriving within [time] milliseconds of the last accepted click.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Composable
fun Modifier.debouncedClickable(
    time: Int = DEBOUNCE_TIME_MS,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {
    // Starts at 0, so the first click always passes. Only accepted clicks update it, so the window
    // counts from the last accepted click, not the last tap. With time 1000, clicks at 5000, 5600
    // and 6000 ms give accept, drop (600 < 1000), accept (1000 >= 1000).
    var lastClickTime by remember { mutableStateOf(0L) }
    return this.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= time) {
                onClick() // 执行点击事件
                lastClickTime = currentTime // 更新上次点击时间
            }
        }
    )
}

@Composable
fun ToolbarButton(
    modifier: Modifier,
    iconId: Int,
    nameId: Int,
    enabled: Boolean = true,
    isSmallMode: Boolean = false,
    extraAccText: String? = null,
    onClick: () -> Unit
) {
    // Both strings are read here during composition because stringResource is composable and
    // cannot be called inside the semantics lambda.
    val disabledLabel = stringResource(id = R.string.zm_accessbility_btn_disabled_453189)
    val name = stringResource(id = nameId)
    val accessibilityText = StringBuilder()
    // The name is passed as a format argument to the button string, and any extra text is appended
    // after a comma.
    accessibilityText.append(stringResource(id = R.string.zm_accessibility_button_99142, name))
    if (extraAccText != null) {
        accessibilityText.append(", $extraAccText")
    }
    Box(
        modifier = modifier
            .width(if (isSmallMode) 56.dp else 68.dp)
            .alpha(if (enabled) 1.0f else 0.5f)
            .semantics(mergeDescendants = true) {
                // Enabled buttons get an empty state description, so only disabled ones announce a
                // state.
                stateDescription = if (!enabled) disabledLabel else ""
                contentDescription = accessibilityText.toString()
            }
            // 避免双击时可能重复快速开启面板
            .then(
                if (enabled) {
                    // Ripple is turned off by the null indication. The disabled branch adds a bare
                    // Modifier, so a disabled button has no click handler at all.
                    Modifier.debouncedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() }
                    )
                } else {
                    Modifier
                }
            )
    ) {
        // The caller's modifier is applied again to the Column, Image, Spacer and Text, so
        // anything set on it affects each of these children as well.
        Column(
            modifier = modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The empty description keeps the icon from adding its own text to the merged node.
            Image(
                painter = painterResource(id = iconId),
                contentDescription = "",
                modifier = modifier.width(if (isSmallMode) 36.dp else 48.dp),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = modifier.height(4.dp))
            // Clearing semantics removes the visible name from the merged node, so the name is
            // spoken only through the box's content description.
            Text(
                text = name,
                modifier = modifier.clearAndSetSemantics { },
                color = ZMPrismTheme.colors.text_neutral,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 12.sp
            )
        }
    }
}

@Preview(locale = "en", name = "PreviewToolbarButton", showBackground = true, showSystemUi = false)
@Composable
fun PreviewToolbarButton() {
    // The preview applies the light theme flavor.
    ZMPrismTheme(ZMPrismThemeFlavor.Light) {
    }
}
