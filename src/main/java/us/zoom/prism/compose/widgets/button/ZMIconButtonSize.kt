/*
 * Defines three square icon-button sizes as singleton objects of a sealed class. Each gives an
 * outer size, an icon size and a corner shape, and each getter builds a new value on every read.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Available sizes of Icon button
 */
public sealed class ZMIconButtonSize {
    public abstract val size: DpSize
    /**
     * The icon is always half the button's side: 24 of 48, 20 of 40 and 16 of 32 dp.
     */
    public abstract val iconSize: DpSize
    public abstract val shape: Shape

    /**
     * The corner radii work out to 5.76 dp (12 percent of 48), 4 dp for Medium (10 percent of 40)
     * and 2.56 dp for Small (8 percent of 32).
     */
    public object Large : ZMIconButtonSize() {
        public override val size: DpSize get() = DpSize(48.dp, 48.dp)
        public override val iconSize: DpSize get() = DpSize(24.dp, 24.dp)
        // Corner radius is given in percent of the shape size.
        public override val shape: Shape get() = RoundedCornerShape(12)
    }

    public object Medium : ZMIconButtonSize() {
        public override val size: DpSize get() = DpSize(40.dp, 40.dp)
        public override val iconSize: DpSize get() = DpSize(20.dp, 20.dp)
        public override val shape: Shape get() = RoundedCornerShape(10)
    }

    public object Small : ZMIconButtonSize() {
        public override val size: DpSize get() = DpSize(32.dp, 32.dp)
        public override val iconSize: DpSize get() = DpSize(16.dp, 16.dp)
        public override val shape: Shape get() = RoundedCornerShape(8)
    }
}
