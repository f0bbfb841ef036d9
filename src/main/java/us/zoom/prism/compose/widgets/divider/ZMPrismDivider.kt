/*
 * Draws a Material 3 divider whose thickness and color come from the given variation, which is
 * Default unless the caller passes another.
 */
package us.zoom.prism.compose.widgets.divider

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
public fun ZMDivider(
    modifier: Modifier = Modifier,
    variations: ZMDividerVariations = ZMDividerVariations.Default,
) {
    Divider(
        modifier = modifier,
        thickness = variations.thickness,
        color = variations.getColor(),
    )
}
