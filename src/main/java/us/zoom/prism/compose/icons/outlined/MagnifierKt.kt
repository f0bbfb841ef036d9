/*
 * Builds a 16 by 16 dp magnifying-glass vector on the first read of the extension property and
 * caches it in a file-level variable, so later reads return that same ImageVector.
 */
package us.zoom.prism.compose.icons.outlined

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons

/**
 * Holds the built icon; it stays null until the getter first runs.
 */
private var _Mignifier: ImageVector? = null

public val ZMPrismIcons.Outlined.Mignifier: ImageVector
    get() {
        if (_Mignifier != null) {
            return _Mignifier!!
        }
        // The viewport is 16 units on a 16 dp default size, so one path unit equals one dp at the
        // default size.
        _Mignifier = Builder(name = "IconMagnifier", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // The first subpath is a radius-7 circle centred at (7, 7) with a handle attached, and
            // the second is a radius-6 circle with the same centre, so even-odd fill leaves the
            // inner disc empty and draws a ring one unit thick.
            path(fill = SolidColor(Color(0xFF000001)), pathFillType = EvenOdd) {
                moveTo(11.5895f, 12.2856f)
                curveTo(10.3607f, 13.3535f, 8.7558f, 14.0f, 7.0f, 14.0f)
                curveTo(3.134f, 14.0f, 0.0f, 10.866f, 0.0f, 7.0f)
                curveTo(0.0f, 3.134f, 3.134f, 0.0f, 7.0f, 0.0f)
                curveTo(10.866f, 0.0f, 14.0f, 3.134f, 14.0f, 7.0f)
                curveTo(14.0f, 8.7558f, 13.3535f, 10.3607f, 12.2856f, 11.5895f)
                curveTo(12.3095f, 11.6062f, 12.3323f, 11.6251f, 12.3536f, 11.6464f)
                // The handle runs diagonally to about (15.85, 15.15), and the two curves that
                // follow round off its end.
                lineTo(15.8536f, 15.1464f)
                curveTo(16.0488f, 15.3417f, 16.0488f, 15.6583f, 15.8536f, 15.8536f)
                curveTo(15.6583f, 16.0488f, 15.3417f, 16.0488f, 15.1464f, 15.8536f)
                lineTo(11.6464f, 12.3536f)
                curveTo(11.6251f, 12.3323f, 11.6062f, 12.3095f, 11.5895f, 12.2856f)
                close()
                // The inner circle starts at (13, 7), the rightmost point of a radius-6 circle
                // centred at (7, 7).
                moveTo(13.0f, 7.0f)
                curveTo(13.0f, 10.3137f, 10.3137f, 13.0f, 7.0f, 13.0f)
                curveTo(3.6863f, 13.0f, 1.0f, 10.3137f, 1.0f, 7.0f)
                curveTo(1.0f, 3.6863f, 3.6863f, 1.0f, 7.0f, 1.0f)
                curveTo(10.3137f, 1.0f, 13.0f, 3.6863f, 13.0f, 7.0f)
                close()
            }
        }
        .build()
        return _Mignifier!!
    }
