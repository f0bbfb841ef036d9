/*
 * Defines menu item color schemes as a sealed set of variations. Each one builds Material
 * MenuItemColors from Prism theme colors during composition, and ZMMenuItem reads the chosen one
 * before drawing an item.
 */
package us.zoom.prism.compose.widgets.menu

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

public sealed class ZMMenuItemVariations {

    public object Default : ZMMenuItemVariations() {

        /**
         * Text and both icons share one strong neutral color, and all three switch to the theme's
         * disabled-state color when the item is disabled.
         */
        @Composable
        override fun getColors(): MenuItemColors = MenuDefaults.itemColors(
            textColor = ZMPrismTheme.colors.text_stronger_neutral,
            leadingIconColor = ZMPrismTheme.colors.text_stronger_neutral,
            trailingIconColor = ZMPrismTheme.colors.text_stronger_neutral,
            disabledTextColor = ZMPrismTheme.colors.state_disable,
            disabledLeadingIconColor = ZMPrismTheme.colors.state_disable,
            disabledTrailingIconColor = ZMPrismTheme.colors.state_disable
        )
    }

    @Suppress("UndocumentedPublicProperty")
    @Composable
    public abstract fun getColors(): MenuItemColors
}
