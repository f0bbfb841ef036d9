/*
 * Defines the two fixed size presets of the text field, each supplying height, typography, icon
 * size, padding and corner shape. zmTextFieldTextStyle reads the font size, line height and weight
 * from the chosen preset. The presets share typography and icon size and differ only in minimum
 * height, vertical padding and corner radius.
 */
package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

sealed class ZMTextFieldSize {

    /**
     * At a font scale of 1, the 24sp line height plus vertical padding fills this minimum exactly:
     * 24 + 8 + 8 = 40 for Small and 24 + 12 + 12 = 48 for Large.
     */
    abstract val minHeight: Dp

    abstract val fontSize: TextUnit

    abstract val lineHeight: TextUnit

    abstract val fontWeight: FontWeight

    abstract val iconSize: Dp

    abstract val contentPadding: PaddingValues

    abstract val shape: Shape

    object Small : ZMTextFieldSize() {

        override val minHeight: Dp get() = 40.dp

        override val fontSize: TextUnit get() = 16.sp

        override val lineHeight: TextUnit get() = 24.sp

        override val fontWeight: FontWeight get() = FontWeight.Normal

        override val iconSize: Dp get() = 20.dp

        /**
         * Each read of this computed property builds a new PaddingValues, and each read of the
         * shape getter builds a new RoundedCornerShape.
         */
        override val contentPadding: PaddingValues get() = PaddingValues(
            start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp
        )

        override val shape: Shape get() = RoundedCornerShape(8.dp)
    }

    object Large : ZMTextFieldSize() {

        override val minHeight: Dp get() = 48.dp

        override val fontSize: TextUnit get() = 16.sp

        override val lineHeight: TextUnit get() = 24.sp

        override val fontWeight: FontWeight get() = FontWeight.Normal

        override val iconSize: Dp get() = 20.dp

        override val contentPadding: PaddingValues get() = PaddingValues(
            start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp
        )

        override val shape: Shape get() = RoundedCornerShape(10.dp)
    }
}
