package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton

/**
 * Sample content for a full screen dialog: a large destructive button with an empty click handler.
 */
internal val fullScreenDialogSampleContent: @Composable BoxScope.() -> Unit = {
    ZmBasicButton(
        modifier = Modifier.align(Alignment.Center),
        text = "Dialog Content",
        size = ZMBasicButtonSize.Large,
        variation = ZMBasicButtonVariations.DestructivePrimary,
        onClick = {}
    )
}
