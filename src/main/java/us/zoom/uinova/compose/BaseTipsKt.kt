/*
 * Draws a tip banner as a row with a rectangular coloured background and 8dp padding, an optional
 * leading icon followed by an 8dp gap, and bold, centred 14sp message text. ZmNormalTip reads
 * neutral colours from LocalZMPrismColors and passes them to ZmBaseTip, so it needs a composition
 * that provides those colours, as the preview does with the dark Prism theme.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Composable
fun ZmNormalTip(modifier: Modifier = Modifier, message: String, iconStart: (@Composable () -> Unit)? = null) {
    // Both colours are read from the current Prism palette during composition, so a different
    // surrounding theme restyles the tip without new arguments.
    ZmBaseTip(modifier, message, LocalZMPrismColors.current.bg_neutral, LocalZMPrismColors.current.text_stronger_neutral, iconStart)
}

@Composable
fun ZmBaseTip(modifier: Modifier = Modifier, message: String, containerColor: Color, textColor: Color, iconStart: (@Composable () -> Unit)? = null) {
    // The background is applied before the padding, so the 8dp inset sits inside the coloured area
    // rather than around it.
    val baseModifier = modifier.background(
        color = containerColor,
        shape = RectangleShape
    )
    Row(
        modifier = baseModifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, neither the icon nor the spacer is emitted, and the text starts right at
        // the padding edge.
        if (iconStart != null) {
            iconStart()
            Spacer(modifier = Modifier.width(8.dp))
        }

        // The whole tip is announced as one assertive live region carrying the message
        Text(
            text = message,
            modifier = Modifier.clearAndSetSemantics {
                // Clearing replaces the Text's own semantics, so only this description and the
                // live-region setting reach accessibility services.
                contentDescription = message
                liveRegion = LiveRegionMode.Assertive
            },
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}

@Preview(name = "PreviewZmBaseTip",
    showBackground = true, showSystemUi = false, locale = "en"
)
@Composable
fun PreviewZmNormalTip() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        ZmNormalTip(message = "Normal tip")
    }
}
