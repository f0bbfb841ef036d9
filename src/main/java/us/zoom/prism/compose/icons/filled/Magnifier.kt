/*
 * Exposes a filled magnifier icon as the Mignifier ImageVector extension on ZMPrismIcons.Filled,
 * built on first read and cached in the file-private _Mignifier variable; the builder stores it
 * under the name IconMagnifierFill.
 */
package us.zoom.prism.compose.icons.filled

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons

public val ZMPrismIcons.Filled.Mignifier: ImageVector
    get() {
        if (_Mignifier != null) {
            return _Mignifier!!
        }
        _Mignifier = ImageVector.Builder(
            name = "IconMagnifierFill",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // EvenOdd fill makes the inner circle subpath a hole, so the lens is drawn as a ring
            // rather than a solid disc.
            path(
                fill = SolidColor(Color(0xFF000001)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a circle of radius 7 centered at (7, 7), joined near (11.2, 12.6)
                // and (12.6, 11.2) to a handle that runs to a rounded end near (15, 15). The
                // handle edge point (15.707, 14.293) lies 1 unit from the diagonal, so the handle
                // is 2 units wide.
                moveTo(11.2001f, 12.6004f)
                curveTo(10.0302f, 13.4792f, 8.5759f, 14f, 7f, 14f)
                curveTo(3.134f, 14f, 0f, 10.866f, 0f, 7f)
                curveTo(0f, 3.134f, 3.134f, 0f, 7f, 0f)
                curveTo(10.866f, 0f, 14f, 3.134f, 14f, 7f)
                curveTo(14f, 8.5759f, 13.4792f, 10.0302f, 12.6004f, 11.2001f)
                curveTo(12.6376f, 11.2281f, 12.6733f, 11.259f, 12.7071f, 11.2929f)
                lineTo(15.7071f, 14.2929f)
                curveTo(16.0976f, 14.6834f, 16.0976f, 15.3166f, 15.7071f, 15.7071f)
                curveTo(15.3166f, 16.0976f, 14.6834f, 16.0976f, 14.2929f, 15.7071f)
                lineTo(11.2929f, 12.7071f)
                curveTo(11.259f, 12.6733f, 11.2281f, 12.6376f, 11.2001f, 12.6004f)
                close()
                // Inner circle of radius 5 at the same center, leaving a lens ring 2 units thick.
                moveTo(12f, 7f)
                curveTo(12f, 9.7614f, 9.7614f, 12f, 7f, 12f)
                curveTo(4.2386f, 12f, 2f, 9.7614f, 2f, 7f)
                curveTo(2f, 4.2386f, 4.2386f, 2f, 7f, 2f)
                curveTo(9.7614f, 2f, 12f, 4.2386f, 12f, 7f)
                close()
            }
        }.build()
        return _Mignifier!!
    }

private var _Mignifier: ImageVector? = null
