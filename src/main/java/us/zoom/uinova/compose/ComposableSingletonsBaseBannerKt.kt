/*
 * Keeps one reusable composable that draws a filled alert-triangle icon for a banner, sized to 20
 * dp and tinted with a fixed ARGB color literal rather than a color read from the theme.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.AlertTriangle

internal object ComposableSingletonsBaseBannerKt {
    /**
     * The content description is null, so accessibility services treat the icon as decorative and
     * announce nothing for it.
     */
    val bannerContent: @Composable() (() -> Unit) = {
        Icon(
            ZMPrismIcons.Filled.AlertTriangle,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFFF2638)
        )
    }
}
