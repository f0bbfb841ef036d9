/*
 * Defines the four color roles a tab row uses (selected content, unselected content, indicator and
 * divider), with Default resolving each from Prism theme tokens.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import us.zoom.prism.compose.theme.ZMPrismTheme

sealed class ZMTabsVariations {
    /**
     * The getters are composable so implementations can read theme colors inside them; Default
     * reads the theme on each access instead of storing a value.
     */
    abstract val selectedContentColor: Color
        @Composable get
    abstract val unselectedContentColor: Color
        @Composable get
    abstract val indicatorColor: Color
        @Composable get
    abstract val dividerColor: Color
        @Composable get

    object Default : ZMTabsVariations() {
        override val selectedContentColor: Color
            @Composable get() = ZMPrismTheme.colors.text_stronger_neutral
        override val unselectedContentColor: Color
            @Composable get() = ZMPrismTheme.colors.text_strong_neutral
        override val indicatorColor: Color
            @Composable get() = ZMPrismTheme.colors.border_primary
        override val dividerColor: Color
            @Composable get() = ZMPrismTheme.colors.border_subtle_neutral
    }
}
