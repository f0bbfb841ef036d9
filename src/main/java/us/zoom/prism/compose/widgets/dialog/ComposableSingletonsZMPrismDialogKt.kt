package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import b0.b_2
import b0.m_2
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import z.r_2

/**
 * Sample content for a full screen dialog: a large destructive button with an empty click handler.
 */
internal val fullScreenDialogSampleContent: @Composable r_2.() -> Unit = {
    ZmBasicButton(
        modifier = this.a(m_2.c, b_2.f),
        text = "Dialog Content",
        size = ZMBasicButtonSize.Large,
        variation = ZMBasicButtonVariations.DestructivePrimary,
        onClick = {}
    )
}
