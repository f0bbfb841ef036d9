package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * A class that provides define different variations for [ZMAlertDialog].
 *
 * This sealed class defines various styles and configurations for alert dialogs, allowing consistency
 * and customization across the app. Each variation provides a unique set of configurations for colors.
 */
public sealed class ZMAlertDialogVariations {

    /**
     * Default style of ZMAlert
     */
    public object Default : ZMAlertDialogVariations() {
        /**
         * Builds a new instance from the current ZMPrismTheme colors on every read, so no value is
         * cached across themes.
         */
        override val colors: ZMAlertDialogColors
            @Composable
            get() = ZMAlertDialogColors(
                containerColor = ZMPrismTheme.colors.fill_default,
                titleColor = ZMPrismTheme.colors.text_stronger_neutral,
                textColor = ZMPrismTheme.colors.text_strong_neutral,
            )
    }

    /**
     * The composable getter can only be read during composition, which lets each variation use
     * theme values.
     */
    public abstract val colors: ZMAlertDialogColors
        @Composable get
}
