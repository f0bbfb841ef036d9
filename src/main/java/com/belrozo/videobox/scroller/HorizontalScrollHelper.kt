/*
 * Maps a RecyclerView's horizontal scroll state to the rectangles of a scroll bar laid along the x
 * axis.
 */
package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

class HorizontalScrollHelper : ScrollHelper {
    override fun computeThumbRect(
        barHeight: Float,
        barThickness: Int,
        trackThickness: Int,
        recyclerView: RecyclerView?
    ): RectF {
        // A barHeight above 1 is taken as a length in pixels; otherwise it is a fraction of
        // barThickness.
        val thumbLength = if (barHeight > 1) {
            barHeight
        } else {
            barHeight * barThickness
        }
        // The thumb's left edge is the free space times the scrolled fraction. For example,
        // barHeight 0.25 and barThickness 400 give a length of 100, and offset 300, range 1000 and
        // extent 400 give 0.5, so the thumb spans 150 to 250. A null view or a zero range puts it
        // at 0.
        val top = if (recyclerView == null ||
            recyclerView.computeHorizontalScrollRange() == 0
        )
            0f
        else {
            (barThickness - thumbLength) * (recyclerView.computeHorizontalScrollOffset().toFloat()
                    / (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()))
        }
        return RectF(top, 0f, top + thumbLength, trackThickness.toFloat())
    }

    override fun getScrollExtent(recyclerView: RecyclerView): Int = recyclerView.computeHorizontalScrollExtent()

    override fun computeTrackRect(
        top: Int,
        bite: Int,
        trackThickness: Int,
        trackHeight: Int,
        recyclerView: RecyclerView?
    ): RectF {
        val left: Float
        // With top 2000, bite 500, trackThickness 400 and a view width of 1000, left is 100 and
        // the fraction is 0.5, so the bar spans 100 to 300; top 0 fills the whole track.
        left = if (top == 0) 0f else bite.toFloat() / top * trackThickness
        var height = 0f
        try {
            height = recyclerView!!.width.toFloat()
        } catch (e: Exception) {
        }
        var barHeight = if (top == 0) 1f else height / top
        if (barHeight >= 1) {
            barHeight = 1f
        }
        return RectF(left, 0f, left + barHeight * trackThickness, trackHeight.toFloat())
    }

    override fun getScrollOffset(recyclerView: RecyclerView): Int = recyclerView.computeHorizontalScrollOffset()

    override fun getScrollRange(recyclerView: RecyclerView): Int = recyclerView.computeHorizontalScrollRange()

    override fun canScroll(rc: RecyclerView?): Boolean {
        // Kotlin's or binds tighter than &&, so both directions are checked only after the null
        // test.
        return rc != null && rc.canScrollHorizontally(1) or rc.canScrollHorizontally(-1)
    }
}
