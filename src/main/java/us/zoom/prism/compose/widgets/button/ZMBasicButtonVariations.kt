/*
 * Defines six color schemes for the basic button, each a singleton object that builds Material 3
 * `ButtonColors` from `ZMPrismTheme` tokens. The destructive objects follow the same primary,
 * secondary and tertiary pattern, with error tokens in place of the normal fill or text colors.
 * All six use `state_disable` for disabled content, and the four filled ones also share
 * `state_subtle_disable` for a disabled container. Colors are resolved only when a composable
 * calls `getColors`, so they follow the current theme.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Variations of [ZMBasicButton].
 */
public sealed class ZMBasicButtonVariations {
    /**
     * The variation's name, as the previews label it.
     */
    public val name: String get() = javaClass.simpleName

    /**
     * `entries` builds a new list of all six objects on every read, with the plain schemes first
     * and the destructive ones after them.
     */
    public companion object {
        /**
         * Every variation, in declaration order.
         */
        public val entries: List<ZMBasicButtonVariations> get() = listOf(Primary, Secondary, Tertiary, DestructivePrimary, DestructiveSecondary, DestructiveTertiary)
    }

    @Composable
    public abstract fun getColors(): ButtonColors

    public object Primary : ZMBasicButtonVariations() {
        @Composable
        public override fun getColors(): ButtonColors {
            // Primary pairs the `fill_global_primary` container with `inverse_global_default`
            // content.
            return ButtonDefaults.buttonColors(
                containerColor = ZMPrismTheme.colors.fill_global_primary,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }

    /**
     * Secondary and DestructiveSecondary use the same container and disabled colors and differ
     * only in content color, `text_primary` against `text_error`.
     */
    public object Secondary : ZMBasicButtonVariations() {
        @Composable
        public override fun getColors(): ButtonColors {
            return ButtonDefaults.buttonColors(
                containerColor = ZMPrismTheme.colors.fill_subtler_neutral,
                contentColor = ZMPrismTheme.colors.text_primary,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }

    /**
     * The container stays transparent in both states, so disabling a tertiary button changes only
     * its content color.
     */
    public object Tertiary : ZMBasicButtonVariations() {
        @Composable
        public override fun getColors(): ButtonColors {
            return ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = ZMPrismTheme.colors.text_primary,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }

    /**
     * DestructivePrimary matches Primary except that the container uses `fill_error`.
     */
    public object DestructivePrimary : ZMBasicButtonVariations() {
        @Composable
        public override fun getColors(): ButtonColors {
            return ButtonDefaults.buttonColors(
                containerColor = ZMPrismTheme.colors.fill_error,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }

    public object DestructiveSecondary : ZMBasicButtonVariations() {
        @Composable
        public override fun getColors(): ButtonColors {
            return ButtonDefaults.buttonColors(
                containerColor = ZMPrismTheme.colors.fill_subtler_neutral,
                contentColor = ZMPrismTheme.colors.text_error,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }

    /**
     * DestructiveTertiary matches Tertiary with `text_error` content, so it too has no fill when
     * enabled or disabled.
     */
    public object DestructiveTertiary : ZMBasicButtonVariations() {
        @Composable
        public override fun getColors(): ButtonColors {
            return ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = ZMPrismTheme.colors.text_error,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }
    }
}
