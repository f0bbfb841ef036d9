/*
 * Composable content that draws the filled Close icon from ZMPrismIcons with 20 dp padding on
 * every side.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.Close

/**
 * dismissIconDes goes unchanged into contentDescription, the text accessibility services read for
 * the icon.
 */
internal class ZMPrismDialogKt_ZMFullScreenDialog_2_1_1_1_1(private val dismissIconDes: String) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = ZMPrismIcons.Filled.Close,
            contentDescription = dismissIconDes,
            modifier = Modifier.padding(20.dp),
        )
    }
}
