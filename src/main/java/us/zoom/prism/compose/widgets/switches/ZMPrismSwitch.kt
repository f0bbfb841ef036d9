/*
 * Wraps the Material3 Switch in a themed component with a fixed default size, an optional thumb
 * icon and colors supplied by a variation. ZMSwitch picks the size, then builds the thumb icon
 * only when asked, choosing the icon from the current checked state. A preview lays out every
 * combination of checked, enabled and icon display inside the theme for visual checks.
 */
package us.zoom.prism.compose.widgets.switches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.Checkmark
import us.zoom.prism.compose.icons.filled.Close
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Four rows, each with an unchecked then a checked switch: enabled without icon, disabled without
 * icon, enabled with icon, disabled with icon.
 */
@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun PreviewSwitch() {
    // The background color is read inside the theme block, so it comes from the same theme the
    // switches are drawn in.
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The callbacks do nothing and checked is a constant, so tapping a preview switch
                // never changes its state.
                ZMSwitch(checked = false, showIcon = false, enabled = true, onCheckedChange = {})
                Spacer(modifier = Modifier.width(30.dp))
                ZMSwitch(checked = true, showIcon = false, enabled = true, onCheckedChange = {})
            }

            Spacer(modifier = Modifier.height(30.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With enabled false, Material3 draws the disabled look and ignores taps.
                ZMSwitch(checked = false, showIcon = false, enabled = false, onCheckedChange = {})
                Spacer(modifier = Modifier.width(30.dp))
                ZMSwitch(checked = true, showIcon = false, enabled = false, onCheckedChange = {})
            }

            Spacer(modifier = Modifier.height(30.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With showIcon true, the unchecked switch shows the close icon and the checked
                // one shows the checkmark.
                ZMSwitch(checked = false, showIcon = true, enabled = true, onCheckedChange = {})
                Spacer(modifier = Modifier.width(30.dp))
                ZMSwitch(checked = true, showIcon = true, enabled = true, onCheckedChange = {})
            }

            Spacer(modifier = Modifier.height(30.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                ZMSwitch(checked = false, showIcon = true, enabled = false, onCheckedChange = {})
                Spacer(modifier = Modifier.width(30.dp))
                ZMSwitch(checked = true, showIcon = true, enabled = false, onCheckedChange = {})
            }
        }
    }
}

/**
 * @param checked Whether the switch is checked.
 * @param onCheckedChange Called when the switch is clicked.
 * @param showIcon Whether to show the icon inside the switch.
 * @param enabled Whether the switch is enabled or not.
 * @param variations The variation style of the switch. Defaults to [ZMSwitchVariations.Default].
 * @param customSize Custom size of the switch. Defaults to null, which means 52dp x 32dp.
 */
@Composable
fun ZMSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    showIcon: Boolean = false,
    enabled: Boolean = true,
    variations: ZMSwitchVariations = ZMSwitchVariations.Default,
    customSize: DpSize? = null
) {
    // A custom size replaces both dimensions. For example, DpSize(40.dp, 24.dp) gives a 40 by 24
    // switch, and null falls back to 52 by 32.
    val size = customSize ?: DpSize(52.dp, 32.dp)
    // A null onCheckedChange is passed straight through, and Material3 then does not make the
    // switch toggleable by itself.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.size(size.width, size.height),
        thumbContent = if (showIcon) {
            {
                // The icon follows the checked value passed in on each recomposition, so it
                // changes only when the caller updates checked.
                Icon(
                    imageVector = if (checked) ZMPrismIcons.Filled.Checkmark else ZMPrismIcons.Filled.Close,
                    contentDescription = ""
                )
            }
        } else null,
        enabled = enabled,
        colors = variations.colors
    )
}
