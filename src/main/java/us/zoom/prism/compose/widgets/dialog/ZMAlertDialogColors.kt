package us.zoom.prism.compose.widgets.dialog

import androidx.compose.ui.graphics.Color

/**
 * Class to hold colors for AlertDialogs.
 *
 * @property containerColor Color used for the background of the dialog.
 * @property titleColor Color used for the title text of the dialog.
 * @property textColor Color used for the main content text of the dialog.
 */
public class ZMAlertDialogColors(
    val containerColor: Color = Color.Unspecified,
    val titleColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
)
