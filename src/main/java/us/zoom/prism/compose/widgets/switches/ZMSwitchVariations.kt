/*
 * Supplies switch color sets by variant. Each subclass exposes a composable colors getter, and the
 * single Default variant builds Material 3 SwitchColors from the Prism theme palette each time the
 * getter is read.
 */
package us.zoom.prism.compose.widgets.switches

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults

import androidx.compose.runtime.Composable

import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMSwitchVariations {
    abstract val colors: SwitchColors
        @Composable get

    object Default : ZMSwitchVariations() {
        override val colors: SwitchColors
            @Composable get() {
                // A new set is built on every read instead of being stored, so it reflects the
                // theme current at that point. Checked pairs an inverse thumb with a primary
                // track, unchecked pairs a neutral thumb with a default track, and both disabled
                // states use only the two disable tokens.
                return SwitchDefaults.colors(
                    checkedThumbColor = ZMPrismTheme.colors.inverse_global_default,
                    checkedTrackColor = ZMPrismTheme.colors.fill_primary,
                    checkedBorderColor = ZMPrismTheme.colors.fill_primary,
                    checkedIconColor = ZMPrismTheme.colors.fill_neutral,
                    uncheckedThumbColor = ZMPrismTheme.colors.fill_neutral,
                    uncheckedTrackColor = ZMPrismTheme.colors.fill_default,
                    uncheckedBorderColor = ZMPrismTheme.colors.fill_neutral,
                    uncheckedIconColor = ZMPrismTheme.colors.fill_default,
                    disabledCheckedThumbColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledCheckedTrackColor = ZMPrismTheme.colors.state_disable,
                    disabledCheckedBorderColor = ZMPrismTheme.colors.state_disable,
                    disabledCheckedIconColor = ZMPrismTheme.colors.state_disable,
                    disabledUncheckedThumbColor = ZMPrismTheme.colors.state_disable,
                    disabledUncheckedTrackColor = ZMPrismTheme.colors.state_subtle_disable,
                    disabledUncheckedBorderColor = ZMPrismTheme.colors.state_disable,
                    disabledUncheckedIconColor = ZMPrismTheme.colors.state_subtle_disable,
                )
            }
    }
}
