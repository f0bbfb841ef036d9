/*
 * Defines the three standard button sizes as singleton objects of a sealed class, each supplying
 * the same six layout and text values. Every property is a getter, so each read builds a fresh
 * value, such as a new shape or padding. A caller holds one of the objects and reads the values it
 * needs; a `when` over the sealed type covers all cases with no else branch. The objects hold no
 * mutable state.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Available sizes of Button.
 */
public sealed class ZMBasicButtonSize {
    /**
     * The variation's name, as the previews label it.
     */
    public val name: String get() = javaClass.simpleName

    /**
     * `entries` builds a new list on every read, always ordered Large, Medium, Small, so callers
     * that iterate it see the sizes from biggest to smallest.
     */
    public companion object {
        /**
         * Every variation, in declaration order.
         */
        public val entries: List<ZMBasicButtonSize> get() = listOf(Large, Medium, Small)
    }

    /**
     * Each object returns a square size: 48, 40 and 32 dp.
     */
    public abstract val minSize: DpSize
    public abstract val shape: Shape

    public abstract val fontWeight: FontWeight
    public abstract val contentPadding: PaddingValues
    public abstract val fontSize: TextUnit
    public abstract val lineHeight: TextUnit

    /**
     * At the 48 dp minimum, 12 percent gives a 5.76 dp corner radius; the percent applies to the
     * shorter side, so a wider button keeps the same radius.
     */
    public object Large : ZMBasicButtonSize() {
        public override val minSize: DpSize get() = DpSize(48.dp, 48.dp)
        // Corner radius is given in percent of the shape size.
        public override val shape: Shape get() = RoundedCornerShape(12)
        public override val fontWeight: FontWeight get() = FontWeight.SemiBold
        /**
         * Only horizontal padding is set, so top and bottom padding are zero.
         */
        public override val contentPadding: PaddingValues get() = PaddingValues(horizontal = 24.dp)
        public override val fontSize: TextUnit get() = 16.sp
        public override val lineHeight: TextUnit get() = 24.sp
    }

    /**
     * Medium and Small share the same font size and line height (14 sp / 20 sp) and differ only in
     * minimum size, padding and corner percent.
     */
    public object Medium : ZMBasicButtonSize() {
        public override val minSize: DpSize get() = DpSize(40.dp, 40.dp)
        public override val shape: Shape get() = RoundedCornerShape(10)
        public override val fontWeight: FontWeight get() = FontWeight.SemiBold
        public override val contentPadding: PaddingValues get() = PaddingValues(horizontal = 16.dp)
        public override val fontSize: TextUnit get() = 14.sp
        public override val lineHeight: TextUnit get() = 20.sp
    }

    public object Small : ZMBasicButtonSize() {
        public override val minSize: DpSize get() = DpSize(32.dp, 32.dp)
        public override val shape: Shape get() = RoundedCornerShape(8)
        public override val fontWeight: FontWeight get() = FontWeight.SemiBold
        public override val contentPadding: PaddingValues get() = PaddingValues(horizontal = 12.dp)
        public override val fontSize: TextUnit get() = 14.sp
        public override val lineHeight: TextUnit get() = 20.sp
    }
}
