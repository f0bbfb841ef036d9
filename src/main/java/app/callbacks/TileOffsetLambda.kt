/*
 * Turns a page index and page offset into a layout call: each is shifted by the stored start,
 * combined with span through d_2.u and d_2.t, then passed with the placement block to the layout
 * scope.
 */
package app.callbacks

import app.functions.TripleFunction
import app.support.EmptyMapValue
import app.ui.LayoutBox
import com.bumptech.glide.d_2

class TileOffsetLambda(
    @JvmField val layout: LayoutBox,
    @JvmField val span: Long,
    @JvmField val startX: Int,
    @JvmField val startY: Int,
    @JvmField val kind: Int,
) : TripleFunction {

    // Every kind lays out the same offset result
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val pageIndex = (first as Number).toInt()
        val pageOffset = (second as Number).toInt()
        val block = third as Function1<*, *>
        // The stored start values are added first: with startX 2 and page index 3, d_2.u receives
        // 5.
        val targetX = d_2.u(pageIndex + startX, span)
        val targetY = d_2.t(pageOffset + startY, span)
        return layout.scope.layoutResult(targetX, targetY, EmptyMapValue.instance, block)
    }
}
