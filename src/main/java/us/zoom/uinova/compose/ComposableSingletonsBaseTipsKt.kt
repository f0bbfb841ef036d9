/*
 * Builds a connecting tip from two pieces. connectingTipContent gives a full-width ZmNormalTip the
 * text "connecting..." and strongTextTipContent. That second lambda is a 16 dp spinner with a 2 dp
 * stroke in the theme's stronger neutral text color.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors

internal object ComposableSingletonsBaseTipsKt {
    /**
     * No progress value is supplied, so this overload draws an indeterminate spinner that keeps
     * animating.
     */
    val strongTextTipContent: @Composable() (() -> Unit) = {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = LocalZMPrismColors.current.text_stronger_neutral,
            strokeWidth = 2.dp
        )
    }
    val connectingTipContent: @Composable() (() -> Unit) = {
        ZmNormalTip(Modifier.fillMaxWidth(), "connecting...", strongTextTipContent)
    }
}
