/*
 * Defines two icon-button color schemes as singleton objects whose composable `getColors` turns
 * `ZMPrismTheme` tokens into Material 3 `IconButtonColors`. Filled shows the primary color as a
 * background, and Icon shows it only as the icon tint.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Variations of Icon Button
 */
public sealed class ZMIconButtonVariations {
    /**
     * The variation's name, as the previews label it.
     */
    public val name: String get() = javaClass.simpleName

    public companion object {
        /**
         * Every variation, in declaration order.
         */
        public val entries: List<ZMIconButtonVariations> get() = listOf(Filled, Icon)
    }

    /**
     * Must be called during composition, because each implementation reads `ZMPrismTheme.colors`.
     */
    @Composable
    public abstract fun getColors(): IconButtonColors

    /**
     * Filled pairs a `fill_primary` container with `inverse_global_default` content, and uses the
     * subtle disabled fill when disabled.
     */
    public object Filled : ZMIconButtonVariations() {
        @Composable
        public override fun getColors(): IconButtonColors {
            return IconButtonDefaults.iconButtonColors(
                containerColor = ZMPrismTheme.colors.fill_primary,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }

    /**
     * The container stays transparent in both states, so the only visible change when disabled is
     * the tint going from `fill_primary` to `state_disable`.
     */
    public object Icon : ZMIconButtonVariations() {
        @Composable
        public override fun getColors(): IconButtonColors {
            return IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = ZMPrismTheme.colors.fill_primary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }
}
