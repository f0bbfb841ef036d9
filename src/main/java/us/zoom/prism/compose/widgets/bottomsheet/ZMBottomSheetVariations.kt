/*
 * Holds the four colors a bottom sheet uses for one variation. The getters are composable, so they
 * must be read during composition, and they take their values from the palette of the nearest
 * ZMPrismTheme.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import us.zoom.prism.compose.theme.ZMPrismTheme

public sealed class ZMBottomSheetVariations {

    public abstract val containerColor: Color
        @Composable get

    public abstract val sheetContainerColor: Color
        @Composable get

    public abstract val dragHandleColor: Color
        @Composable get

    public abstract val topBarContentColor: Color
        @Composable get

    /**
     * Maps the container to bg_default, the sheet to fill_default, the drag handle to
     * border_neutral and the top bar content to text_stronger_neutral.
     */
    public object Default : ZMBottomSheetVariations() {

        override val containerColor: Color
            @Composable
            get() = ZMPrismTheme.colors.bg_default

        override val dragHandleColor: Color
            @Composable
            get() = ZMPrismTheme.colors.border_neutral

        override val sheetContainerColor: Color
            @Composable
            get() = ZMPrismTheme.colors.fill_default

        override val topBarContentColor: Color
            @Composable
            get() = ZMPrismTheme.colors.text_stronger_neutral
    }
}
