package com.belrozo.videobox.scroller

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/** The geometry of a [FastScrollBar]'s thumb along one scrolling direction of a list. */
interface ScrollHelper {
    fun computeThumbRect(barHeight: Float, barThickness: Int, trackThickness: Int, recyclerView: RecyclerView?): RectF

    fun getScrollExtent(recyclerView: RecyclerView): Int

    fun computeTrackRect(top: Int, bite: Int, trackThickness: Int, trackHeight: Int, recyclerView: RecyclerView?): RectF

    fun getScrollOffset(recyclerView: RecyclerView): Int

    fun getScrollRange(recyclerView: RecyclerView): Int

    fun canScroll(rc: RecyclerView?): Boolean
}
