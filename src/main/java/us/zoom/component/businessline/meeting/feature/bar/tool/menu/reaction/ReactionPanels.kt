/*
 * Builds the reaction menu's four panels as Compose rows of tappable emoji texts. Each panel
 * passes its emojis and callbacks to ReactionButton inside a ReactionRow, and leaves all state to
 * its caller: which feedback is selected, whether clap is disabled, whether the hand is raised,
 * and the skin tone. Hand emojis pass through withSkinTone, which appends a Unicode skin-tone
 * modifier for tones 2 to 6 (tone 2 gives U+1F3FB, tone 6 gives U+1F3FF) and leaves any other tone
 * plain.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.videomeetings.R

// The reaction menu's panels: one row of buttons each; a selected one stands on a lighter ground.

/** An emoji for a hand: the skin tone's modifier follows it (tones 2 to 6; others the plain one). */
private fun withSkinTone(emoji: String, skinTone: Int): String =
    if (skinTone in 2..6) emoji + String(Character.toChars(0x1F3FB + skinTone - 2)) else emoji

/**
 * Draws one emoji as 20sp text, and a disabled button is grey and not clickable. The background
 * comes before clickable and padding in the modifier chain. So the 8dp rounded highlight (white at
 * 0x33 alpha, about 20%) and the touch area both take in the 6dp padding.
 */
@Composable
private fun ReactionButton(
    text: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        fontSize = 20.sp,
        color = if (enabled) Color.White else Color.Gray,
        modifier = Modifier
            .background(if (selected) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(6.dp),
    )
}

@Composable
private fun ReactionRow(content: @Composable () -> Unit) {
    // SpaceBetween pushes the first and last buttons to the row's edges and spreads the rest
    // evenly. A single button, as in the raise-hand panel, sits at the start.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) { content() }
}

@Composable
internal fun dynamicEmojiPanel(
    skinTone: Int,
    onClickDynamicBalloon: () -> Unit,
    onClickDynamicRocket: () -> Unit,
    onClickDynamicThumbup: () -> Unit,
    onClickDynamicJoy: () -> Unit,
    onClickDynamicTada: () -> Unit,
    onClickDynamicHeart: () -> Unit,
) = ReactionRow {
    ReactionButton("\uD83C\uDF88", onClick = onClickDynamicBalloon)
    ReactionButton("\uD83D\uDE80", onClick = onClickDynamicRocket)
    // Only the thumb-up takes the skin tone in this panel.
    ReactionButton(withSkinTone("\uD83D\uDC4D", skinTone), onClick = onClickDynamicThumbup)
    ReactionButton("\uD83D\uDE02", onClick = onClickDynamicJoy)
    ReactionButton("\uD83C\uDF89", onClick = onClickDynamicTada)
    ReactionButton("\u2764\uFE0F", onClick = onClickDynamicHeart)
}

@Composable
internal fun normalEmojiPanel(
    skinTone: Int,
    isClapDisabled: Boolean,
    onClickNormalClap: () -> Unit,
    onClickNormalThumbup: () -> Unit,
    onClickNormalHeart: () -> Unit,
    onClickNormalJoy: () -> Unit,
    onClickNormalOpenMouth: () -> Unit,
    onClickNormalTada: () -> Unit,
) = ReactionRow {
    // Clap and thumb-up take the skin tone, and clap alone can be turned off.
    ReactionButton(withSkinTone("\uD83D\uDC4F", skinTone), enabled = !isClapDisabled, onClick = onClickNormalClap)
    ReactionButton(withSkinTone("\uD83D\uDC4D", skinTone), onClick = onClickNormalThumbup)
    ReactionButton("\u2764\uFE0F", onClick = onClickNormalHeart)
    ReactionButton("\uD83D\uDE02", onClick = onClickNormalJoy)
    ReactionButton("\uD83D\uDE2E", onClick = onClickNormalOpenMouth)
    ReactionButton("\uD83C\uDF89", onClick = onClickNormalTada)
}

@Composable
internal fun nvfPanel(
    isYesSelected: Boolean,
    isNoSelected: Boolean,
    isSlowSelected: Boolean,
    isFastSelected: Boolean,
    isCoffeeSelected: Boolean,
    onClickNVFYes: () -> Unit,
    onClickNVFNo: () -> Unit,
    onClickNVFSlow: () -> Unit,
    onClickNVFFast: () -> Unit,
    onClickNVFCoffee: () -> Unit,
) = ReactionRow {
    // Each flag highlights its own button, and nothing here keeps more than one from being
    // selected at once.
    ReactionButton("\u2705", isYesSelected, onClick = onClickNVFYes)
    ReactionButton("\u274C", isNoSelected, onClick = onClickNVFNo)
    ReactionButton("\u23EA", isSlowSelected, onClick = onClickNVFSlow)
    ReactionButton("\u23E9", isFastSelected, onClick = onClickNVFFast)
    ReactionButton("\u2615", isCoffeeSelected, onClick = onClickNVFCoffee)
}

@Composable
internal fun raiseHandPanel(
    isHandRaised: Boolean,
    skinTone: Int,
    onClickRaiseHand: () -> Unit,
) = ReactionRow {
    val label = stringResource(if (isHandRaised) R.string.zm_btn_lower_hand else R.string.zm_btn_raise_hand)
    // The hand and its label share one button, which is highlighted while the hand is raised.
    ReactionButton(withSkinTone("\u270B", skinTone) + " " + label, isHandRaised, onClick = onClickRaiseHand)
}
