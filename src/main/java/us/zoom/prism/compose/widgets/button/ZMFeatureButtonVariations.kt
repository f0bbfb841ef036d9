/*
 * Defines three color schemes for the feature button, each a singleton object with two composable
 * getters. `getColors` builds Material 3 `IconButtonColors` for the button body, and
 * `getLabelColor` gives the text color separately. All three share the same disabled and content
 * tokens and differ only in container color. Both getters read `ZMPrismTheme.colors`, so they must
 * be called during composition.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Variations of [ZMFeatureButton].
 */
public sealed class ZMFeatureButtonVariations {
    /**
     * The variation's name, as the previews label it.
     */
    public val name: String get() = javaClass.simpleName

    /**
     * `entries` builds a new list on every read, ordered Primary, Danger, Highlight.
     */
    public companion object {
        /**
         * Every variation, in declaration order.
         */
        public val entries: List<ZMFeatureButtonVariations> get() = listOf(Primary, Danger, Highlight)
    }

    @Composable
    public abstract fun getColors(): IconButtonColors

    /**
     * The label color sits outside `IconButtonColors` and takes no enabled flag, so each object
     * returns a single color; all three return `text_strong_neutral`.
     */
    @Composable
    public abstract fun getLabelColor(): Color

    /**
     * Primary uses `fill_global_primary` for the container.
     */
    public object Primary : ZMFeatureButtonVariations() {

        @Composable
        public override fun getColors(): IconButtonColors {
            return IconButtonDefaults.iconButtonColors(
                containerColor = ZMPrismTheme.colors.fill_global_primary,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }

        @Composable
        public override fun getLabelColor(): Color {
            return ZMPrismTheme.colors.text_strong_neutral
        }
    }

    /**
     * Danger uses the `fill_global_error` token, while the basic button's destructive scheme uses
     * `fill_error`.
     */
    public object Danger : ZMFeatureButtonVariations() {
        @Composable
        public override fun getColors(): IconButtonColors {
            return IconButtonDefaults.iconButtonColors(
                containerColor = ZMPrismTheme.colors.fill_global_error,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }

        @Composable
        public override fun getLabelColor(): Color {
            return ZMPrismTheme.colors.text_strong_neutral
        }
    }

    /**
     * Highlight uses `fill_complementary` for the container.
     */
    public object Highlight : ZMFeatureButtonVariations() {
        @Composable
        public override fun getColors(): IconButtonColors {
            return IconButtonDefaults.iconButtonColors(
                containerColor = ZMPrismTheme.colors.fill_complementary,
                disabledContainerColor = ZMPrismTheme.colors.state_subtle_disable,
                contentColor = ZMPrismTheme.colors.inverse_global_default,
                disabledContentColor = ZMPrismTheme.colors.state_disable
            )
        }

        @Composable
        public override fun getLabelColor(): Color {
            return ZMPrismTheme.colors.text_strong_neutral
        }
    }
}
