/*
 * Exposes a filled checkmark icon as an ImageVector extension on ZMPrismIcons.Filled, built on
 * first read into a 16 by 16 viewport and cached in a file-private variable that later reads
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

public val ZMPrismIcons.Filled.Checkmark: ImageVector
    get() {
        if (_Checkmark != null) {
            return _Checkmark!!
        }
        _Checkmark = ImageVector.Builder(
            name = "Checkmark",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // The outline is one closed contour that does not cross itself, so EvenOdd fill gives
            // the same result NonZero would.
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
                // Traced from the top of the long stroke: down to the rounded bottom vertex near
                // (6, 15), up-left to the rounded short-stroke end near (0, 9), then back along
                // the inner edge through the corner at (5.93, 12.51) to (14.23, 2.37).
                moveTo(15.6332f, 2.22607f)
                curveTo(16.0607f, 2.5758f, 16.1237f, 3.2058f, 15.774f, 3.6333f)
                lineTo(6.77396f, 14.6333f)
                curveTo(6.595f, 14.8519f, 6.332f, 14.9847f, 6.0498f, 14.9988f)
                curveTo(5.7676f, 15.0129f, 5.4927f, 14.9069f, 5.2929f, 14.7071f)
                lineTo(0.292893f, 9.70714f)
                curveTo(-0.0976f, 9.3166f, -0.0976f, 8.6835f, 0.2929f, 8.2929f)
                curveTo(0.6834f, 7.9024f, 1.3166f, 7.9024f, 1.7071f, 8.2929f)
                lineTo(5.92576f, 12.5116f)
                lineTo(14.226f, 2.36679f)
                curveTo(14.5758f, 1.9393f, 15.2058f, 1.8763f, 15.6332f, 2.2261f)
                close()
            }
        }.build()
        return _Checkmark!!
    }

private var _Checkmark: ImageVector? = null
