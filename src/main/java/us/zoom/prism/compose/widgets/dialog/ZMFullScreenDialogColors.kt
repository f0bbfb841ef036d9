package us.zoom.prism.compose.widgets.dialog

import androidx.compose.ui.graphics.Color

/**
 * Class holding the colors used by [ZMFullScreenDialog].
 *
 * ZMFullScreenDialogColors use [Color.Unspecified] to indicate where to add custom color
 */
public class ZMFullScreenDialogColors(
    /**
     * The container color of dialog.
     */
    val containerColor: Color = Color.Unspecified,

    /**
     * The container color of top bar.
     */
    val titleBarColor: Color = Color.Unspecified,

    /**
     * The color of the title.
     */
    val titleColor: Color = Color.Unspecified,

    /**
     * The color of the close icon.
     */
    val closeIconColor: Color = Color.Unspecified,
)
