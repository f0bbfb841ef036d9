package com.belrozo.videobox.scroller

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A scroll bar for a list that shares its parent: it draws the list's visible part as a thumb
 * along the view, across for a horizontal list and down for a vertical one, and follows scrolling.
 */
class FastScrollBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var recyclerView: RecyclerView? = null
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val list = recyclerView ?: return
        val helper = if (list.layoutManager?.canScrollHorizontally() == true) HorizontalScrollHelper() else VerticalScrollHelper()
        if (!helper.canScroll(list)) return
        canvas.drawRect(helper.computeTrackRect(helper.getScrollRange(list), helper.getScrollOffset(list), width, height, list), thumbPaint)
    }
}
