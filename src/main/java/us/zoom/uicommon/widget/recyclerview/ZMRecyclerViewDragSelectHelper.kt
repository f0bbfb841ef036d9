package us.zoom.uicommon.widget.recyclerview

import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Selects a range of a list's rows by dragging a finger down or up the check area (the strip of
 * the rows' checkboxes). The drag starts on the row first touched; the callback hears the range
 * from that row to the row under the finger, with the first row's select state, as the finger
 * moves, and onCancel when the finger lifts.
 */
class ZMRecyclerViewDragSelectHelper(
    private val recyclerView: RecyclerView,
    private val callback: DragCallback
) : RecyclerView.OnItemTouchListener {

    interface DragCallback {
        /** [isSelected] is the first row's select state: 1 not selected, 2 selected. */
        fun onDragSelect(start: Int, end: Int, isSelected: Int)

        /** 0 for a row that can't be selected, 1 not selected, 2 selected. */
        fun getSelectState(position: Int): Int

        fun onCancel()
    }

    var isEnabled: Boolean = false

    private var checkArea: Rect? = null
    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    private var downY = 0f
    private var startPosition = RecyclerView.NO_POSITION
    private var startState = 0
    private var lastPosition = RecyclerView.NO_POSITION
    private var dragging = false

    fun setCheckArea(area: Rect) {
        checkArea = area
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                reset()
                val area = checkArea ?: return false
                if (!area.contains(e.x.toInt(), e.y.toInt())) return false
                val position = positionAt(e.x, e.y)
                if (position == RecyclerView.NO_POSITION) return false
                val state = callback.getSelectState(position)
                if (state == 0) return false
                downY = e.y
                startPosition = position
                startState = state
            }
            MotionEvent.ACTION_MOVE -> {
                // A tap stays the checkbox's own click; only a move past the slop starts a drag.
                if (startPosition != RecyclerView.NO_POSITION && abs(e.y - downY) > touchSlop) {
                    dragging = true
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    dragTo(e)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> reset()
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!dragging) return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> dragTo(e)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                callback.onCancel()
                reset()
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private fun dragTo(e: MotionEvent) {
        val position = positionAt(e.x, e.y)
        if (position == RecyclerView.NO_POSITION || position == lastPosition) return
        lastPosition = position
        callback.onDragSelect(startPosition, position, startState)
    }

    private fun positionAt(x: Float, y: Float): Int {
        val child = recyclerView.findChildViewUnder(x, y) ?: return RecyclerView.NO_POSITION
        return recyclerView.getChildAdapterPosition(child)
    }

    private fun reset() {
        dragging = false
        startPosition = RecyclerView.NO_POSITION
        lastPosition = RecyclerView.NO_POSITION
        startState = 0
    }
}
