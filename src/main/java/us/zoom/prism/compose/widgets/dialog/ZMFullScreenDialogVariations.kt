package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Represents different variations of full screen dialogs that can be displayed to the user.
 *
 * Each variation is a separate implementation that can have its own colors and text colors.
 */
public sealed class ZMFullScreenDialogVariations {

    /**
     * Default style of ZMFullScreenDialog
     */
    public object Default : ZMFullScreenDialogVariations() {
        /**
         * Builds a new instance from the current ZMPrismTheme colors on every read; the title and
         * close icon share one token.
         */
        override val colors: ZMFullScreenDialogColors
            @Composable
            get() = ZMFullScreenDialogColors(
                containerColor = ZMPrismTheme.colors.bg_neutral,
                titleBarColor = ZMPrismTheme.colors.fill_default,
                titleColor = ZMPrismTheme.colors.text_stronger_neutral,
                closeIconColor = ZMPrismTheme.colors.text_stronger_neutral,
            )
    }

    /**
     * The composable getter can only be read during composition, which lets each variation use
     * theme values.
     */
    public abstract val colors: ZMFullScreenDialogColors
        @Composable get
}
