/*
 * Defines divider styles as a sealed set of variations, each giving a theme color read during
 * composition plus a fixed thickness, which ZMDivider reads when drawing.
 */
package us.zoom.prism.compose.widgets.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme

public sealed class ZMDividerVariations {

    object Default : ZMDividerVariations() {

        @Composable
        override fun getColor(): Color = ZMPrismTheme.colors.border_subtle_neutral

        override val thickness: Dp
            get() = 1.dp
    }

    /**
     * Color is a composable function rather than a property, so it can only be called from
     * composable code, where the theme colors are read.
     */
    @Suppress("UndocumentedPublicProperty")
    @Composable
    abstract fun getColor(): Color

    @Suppress("UndocumentedPublicProperty")
    abstract val thickness: Dp
}
