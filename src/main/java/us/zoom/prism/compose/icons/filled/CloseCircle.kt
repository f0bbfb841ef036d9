/*
 * Exposes a filled circle with an X cut out of it as an ImageVector extension on
 * ZMPrismIcons.Filled, built on first read and cached in a file-private variable that later reads
 * return.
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

public val ZMPrismIcons.Filled.CloseCircle: ImageVector
    get() {
        if (_CloseCircle != null) {
            return _CloseCircle!!
        }
        _CloseCircle = ImageVector.Builder(
            name = "CloseCircle",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // EvenOdd fill is what turns the second subpath into a hole: the X lies inside the
            // disc, so it is left unpainted.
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
                // Disc of radius 8 centered at (8, 8), built from four cubic quarter arcs; the
                // control offset 4.4183 is 8 × 0.5523, the usual constant for approximating a
                // circle with cubics.
                moveTo(8f, 16f)
                curveTo(12.4183f, 16f, 16f, 12.4183f, 16f, 8f)
                curveTo(16f, 3.5817f, 12.4183f, 0f, 8f, 0f)
                curveTo(3.5817f, 0f, 0f, 3.5817f, 0f, 8f)
                curveTo(0f, 12.4183f, 3.5817f, 16f, 8f, 16f)
                close()
                // X with rounded ends, each bar 1 unit wide: the end point (4.146, 4.854) lies
                // |4.146 − 4.854| / √2 = 0.5 units from the diagonal, and the center corners sit
                // 0.707 from (8, 8) along each axis.
                moveTo(4.14645f, 4.14645f)
                curveTo(4.3417f, 3.9512f, 4.6583f, 3.9512f, 4.8536f, 4.1464f)
                lineTo(8f, 7.29289f)
                lineTo(11.1464f, 4.14645f)
                curveTo(11.3417f, 3.9512f, 11.6583f, 3.9512f, 11.8536f, 4.1464f)
                curveTo(12.0488f, 4.3417f, 12.0488f, 4.6583f, 11.8536f, 4.8536f)
                lineTo(8.70711f, 8f)
                lineTo(11.8536f, 11.1464f)
                curveTo(12.0488f, 11.3417f, 12.0488f, 11.6583f, 11.8536f, 11.8536f)
                curveTo(11.6583f, 12.0488f, 11.3417f, 12.0488f, 11.1464f, 11.8536f)
                lineTo(8f, 8.70711f)
                lineTo(4.85355f, 11.8536f)
                curveTo(4.6583f, 12.0488f, 4.3417f, 12.0488f, 4.1464f, 11.8536f)
                curveTo(3.9512f, 11.6583f, 3.9512f, 11.3417f, 4.1464f, 11.1464f)
                lineTo(7.29289f, 8f)
                lineTo(4.14645f, 4.85355f)
                curveTo(3.9512f, 4.6583f, 3.9512f, 4.3417f, 4.1464f, 4.1464f)
                close()
            }
        }.build()
        return _CloseCircle!!
    }

private var _CloseCircle: ImageVector? = null
