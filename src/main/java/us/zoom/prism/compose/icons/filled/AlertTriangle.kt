/*
 * Exposes a filled alert-triangle icon as a lazily built ImageVector extension on
 * ZMPrismIcons.Filled. The first read of the getter builds the vector and stores it in a
 * file-private variable, and later reads return that stored instance. The 16 by 16 viewport
 * matches the 16 dp default size, so one path unit is one dp when drawn at default size.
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

public val ZMPrismIcons.Filled.AlertTriangle: ImageVector
    get() {
        if (_AlertTriangle != null) {
            return _AlertTriangle!!
        }
        _AlertTriangle = ImageVector.Builder(
            name = "AlertTriangle",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // EvenOdd fill makes the exclamation bar and dot subpaths cut holes through the
            // triangle instead of painting over it.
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
                // Outer triangle: rounded apex around (8, 0.5), rounded base corners, and a flat
                // base edge at y = 15.5.
                moveTo(9.78287f, 1.57143f)
                curveTo(8.991f, 0.1429f, 7.0114f, 0.1429f, 6.2195f, 1.5714f)
                lineTo(0.280647f, 12.2857f)
                curveTo(-0.5112f, 13.7143f, 0.4786f, 15.5f, 2.0623f, 15.5f)
                horizontalLineTo(13.9401f)
                curveTo(15.5238f, 15.5f, 16.5136f, 13.7143f, 15.7218f, 12.2857f)
                lineTo(9.78287f, 1.57143f)
                close()
                // Exclamation bar from y = 5 down to about y = 10.46, tapering from roughly 1.5
                // units wide at the top to a rounded tip about 0.76 wide.
                moveTo(8.00313f, 5.0f)
                curveTo(7.5543f, 5.0f, 7.2021f, 5.3849f, 7.2418f, 5.8319f)
                lineTo(7.62132f, 10.1105f)
                curveTo(7.6387f, 10.3061f, 7.8025f, 10.456f, 7.9988f, 10.456f)
                curveTo(8.1949f, 10.456f, 8.3585f, 10.3065f, 8.3763f, 10.1113f)
                lineTo(8.76436f, 5.83342f)
                curveTo(8.805f, 5.3858f, 8.4525f, 5.0f, 8.0031f, 5.0f)
                close()
                // Dot centered near (8, 12.1), about 1.65 units across, traced as a closed loop of
                // curves.
                moveTo(7.42097f, 12.755f)
                curveTo(7.5823f, 12.8797f, 7.7766f, 12.942f, 8.004f, 12.942f)
                curveTo(8.224f, 12.942f, 8.4146f, 12.8833f, 8.576f, 12.766f)
                curveTo(8.7446f, 12.6413f, 8.829f, 12.4213f, 8.829f, 12.106f)
                curveTo(8.829f, 11.7907f, 8.7446f, 11.5743f, 8.576f, 11.457f)
                curveTo(8.4146f, 11.3397f, 8.224f, 11.281f, 8.004f, 11.281f)
                curveTo(7.7766f, 11.281f, 7.5823f, 11.3397f, 7.421f, 11.457f)
                curveTo(7.2596f, 11.5743f, 7.179f, 11.7907f, 7.179f, 12.106f)
                curveTo(7.179f, 12.414f, 7.2596f, 12.6303f, 7.421f, 12.755f)
                close()
            }
        }.build()
        return _AlertTriangle!!
    }

private var _AlertTriangle: ImageVector? = null
