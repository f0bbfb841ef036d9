/*
 * Supplies themed checkbox color sets as a sealed hierarchy: each variation object overrides a
 * composable colors getter that reads Prism theme tokens at composition time and turns them into
 * Material3 CheckboxColors.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMCheckboxVariations {

    object Default : ZMCheckboxVariations() {
        override val colors: CheckboxColors
            @Composable
            get() {
                val borderColor = ZMPrismTheme.colors.border_neutral
                val accentSelectedColor = ZMPrismTheme.colors.fill_primary
                val crossColor = ZMPrismTheme.colors.inverse_global_default
                // The three disabled colors all read the same state_disable token, so a disabled
                // box looks alike whether checked, unchecked or indeterminate.
                val disableWhiteBg = ZMPrismTheme.colors.state_disable
                val disableBlurBg = ZMPrismTheme.colors.state_disable
                val disableBg = ZMPrismTheme.colors.state_disable
                // Parameters not passed here, such as the disabled checkmark color, keep the
                // CheckboxDefaults values.
                return CheckboxDefaults.colors(
                    checkedColor = accentSelectedColor,
                    uncheckedColor = borderColor,
                    checkmarkColor = crossColor,
                    disabledCheckedColor = disableWhiteBg,
                    disabledUncheckedColor = disableBlurBg,
                    disabledIndeterminateColor = disableBg,
                )
            }
    }

    /**
     * The getter is composable so that subclasses can read ZMPrismTheme, which means colors can
     * only be read during composition.
     */
    @get:Composable
    abstract val colors: CheckboxColors
}
