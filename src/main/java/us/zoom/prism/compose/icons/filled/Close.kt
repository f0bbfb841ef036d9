/*
 * Exposes a filled X icon as an ImageVector extension on ZMPrismIcons.Filled, built on first read
 * and cached in a file-private variable. The builder name IconCloseFill differs from the property
 * name; it is only the name stored on the vector.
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

public val ZMPrismIcons.Filled.Close: ImageVector
    get() {
        if (_Close != null) {
            return _Close!!
        }
        _Close = ImageVector.Builder(
            name = "IconCloseFill",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // A single closed outline of both crossed bars; with no inner contour, NonZero and
            // EvenOdd fill it alike.
            path(
                fill = SolidColor(Color(0xFF000001)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Each bar is 2 units wide: the end point (1.707, 0.293) lies 1 unit from the
                // diagonal y = x, since |1.707 − 0.293| / √2 = 1. The inner corners at (6.59, 8),
                // (8, 9.41), (9.41, 8) and (8, 6.59) are where the bar edges meet around the
                // center.
                moveTo(1.70711f, 0.292893f)
                curveTo(1.3166f, -0.0976f, 0.6834f, -0.0976f, 0.2929f, 0.2929f)
                curveTo(-0.0976f, 0.6834f, -0.0976f, 1.3166f, 0.2929f, 1.7071f)
                lineTo(6.58579f, 8f)
                lineTo(0.292893f, 14.2929f)
                curveTo(-0.0976f, 14.6834f, -0.0976f, 15.3166f, 0.2929f, 15.7071f)
                curveTo(0.6834f, 16.0976f, 1.3166f, 16.0976f, 1.7071f, 15.7071f)
                lineTo(8f, 9.41421f)
                lineTo(14.2929f, 15.7071f)
                curveTo(14.6834f, 16.0976f, 15.3166f, 16.0976f, 15.7071f, 15.7071f)
                curveTo(16.0976f, 15.3166f, 16.0976f, 14.6834f, 15.7071f, 14.2929f)
                lineTo(9.41421f, 8f)
                lineTo(15.7071f, 1.70711f)
                curveTo(16.0976f, 1.3166f, 16.0976f, 0.6834f, 15.7071f, 0.2929f)
                curveTo(15.3166f, -0.0976f, 14.6834f, -0.0976f, 14.2929f, 0.2929f)
                lineTo(8f, 6.58579f)
                lineTo(1.70711f, 0.292893f)
                close()
            }
        }.build()
        return _Close!!
    }

private var _Close: ImageVector? = null
