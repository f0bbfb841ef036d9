/*
 * Maps a RecyclerView's vertical scroll state to the rectangles of a scroll bar laid along the y
 * axis.
 */
package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

class VerticalScrollHelper : ScrollHelper {
    override fun computeThumbRect(
        barHeight: Float,
        barThickness: Int,
        trackThickness: Int,
        recyclerView: RecyclerView?
    ): RectF {
        // Despite its name, this is the thumb length: pixels when barHeight exceeds 1, otherwise a
        // fraction of trackThickness.
        val left = if (barHeight > 1) {
            barHeight
        } else {
            barHeight * trackThickness
        }
        // For example, barHeight 0.2 and trackThickness 500 give a length of 100, and offset 200,
        // range 1200 and extent 400 give 200/800 = 0.25. So top is 400 × 0.25 = 100 and the thumb
        // spans 100 to 200. A null view or a zero range puts it at 0.
        val top = if (recyclerView == null ||
            recyclerView.computeVerticalScrollRange() == 0
        )
            0f
        else {
            (trackThickness - left) * (recyclerView.computeVerticalScrollOffset().toFloat()
                    / (recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()))
        }
        return RectF(0f, top, barThickness.toFloat(), top + left)
    }

    override fun getScrollExtent(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollExtent()

    override fun computeTrackRect(
        top: Int,
        bite: Int,
        trackThickness: Int,
        trackHeight: Int,
        recyclerView: RecyclerView?
    ): RectF {
        // With top 3000, bite 600, trackHeight 900 and a view height of 1500, thumbTop is 180 and
        // the fraction is 0.5, so the bar spans 180 to 630.
        val thumbTop = if (top == 0) 0f else bite.toFloat() / top * trackHeight
        var height = 0f
        // A null view is caught here and leaves height at 0, so the bar has zero length unless top
        // is 0.
        try {
            height = recyclerView!!.height.toFloat()
        } catch (e: Exception) {
            //ignore
        }
        var barHeight = if (top == 0) 1f else height / top
        if (barHeight >= 1) {
            barHeight = 1f
        }
        return RectF(0f, thumbTop, trackThickness.toFloat(), thumbTop + barHeight * trackHeight)
    }

    override fun getScrollOffset(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollOffset()

    override fun getScrollRange(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollRange()

    override fun canScroll(rc: RecyclerView?): Boolean {
        return rc != null && rc.canScrollVertically(1) or rc.canScrollVertically(-1)
    }
}
