/*
 * Defines two fixed layouts for the feature button as singleton objects of a sealed class,
 * covering button size, icon size, corner shape, label text style and label margin. Each value is
 * a getter that builds a new instance on every read. The class has no list of its members and no
 * name property.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Available sizes of ZMFeatureButton.
 */
public sealed class ZMFeatureButtonSize {
    /**
     * The button size is a fixed square, 52 dp for Default and 44 dp for Small.
     */
    public abstract val size: DpSize
    /**
     * The icon is centered with (52 − 26) / 2 = 13 dp of space on each side in Default, and (44 −
     * 24) / 2 = 10 dp in Small.
     */
    public abstract val iconSize: DpSize
    public abstract val shape: Shape
    public abstract val fontSize: TextUnit
    public abstract val fontWeight: FontWeight
    public abstract val lineHeight: TextUnit
    public abstract val labelMargin: Dp

    /**
     * The corner radius is 16 percent of 52 dp, which is 8.32 dp.
     */
    public object Default : ZMFeatureButtonSize() {
        public override val size: DpSize get() = DpSize(52.dp, 52.dp)
        public override val iconSize: DpSize get() = DpSize(26.dp, 26.dp)
        // Corner radius is given in percent of the shape size.
        public override val shape: Shape get() = RoundedCornerShape(16)
        public override val fontSize: TextUnit get() = 12.sp
        public override val fontWeight: FontWeight get() = FontWeight.Medium
        public override val lineHeight: TextUnit get() = 16.sp
        public override val labelMargin: Dp get() = 8.dp
    }

    /**
     * The corner radius is 11 percent of 44 dp, which is 4.84 dp; the text values and label margin
     * match Default.
     */
    public object Small : ZMFeatureButtonSize() {
        public override val size: DpSize get() = DpSize(44.dp, 44.dp)
        public override val iconSize: DpSize get() = DpSize(24.dp, 24.dp)
        public override val shape: Shape get() = RoundedCornerShape(11)
        public override val fontSize: TextUnit get() = 12.sp
        public override val fontWeight: FontWeight get() = FontWeight.Medium
        public override val lineHeight: TextUnit get() = 16.sp
        public override val labelMargin: Dp get() = 8.dp
    }
}
