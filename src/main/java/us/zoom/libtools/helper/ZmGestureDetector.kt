package us.zoom.libtools.helper

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Tells a tap from a drag for views that move their own window: a move past the touch slop starts a
 * drag, whose positions are offsets from where the finger went down, in screen pixels; a release
 * without one is a click. With double clicks enabled, a second click within the double-tap timeout
 * is reported as a double click instead.
 */
class ZmGestureDetector(context: Context) {

    open class SimpleOnGestureListener {
        /** A finger went down: a new gesture begins. */
        open fun onDown(x: Float, y: Float) {}

        open fun onClick(x: Float, y: Float) {}

        open fun onDoubleClick(x: Float, y: Float) {}

        open fun onDragBegan(x: Float, y: Float) {}

        /** [x], [y]: offsets from the drag start; [dx], [dy]: since the previous move. */
        open fun onDragging(x: Float, y: Float, dx: Float, dy: Float) {}
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: SimpleOnGestureListener? = null
    private var doubleClickEnabled = true
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private var lastClickTime: Long? = null

    fun setOnGestureListener(listener: SimpleOnGestureListener?) {
        this.listener = listener
    }

    fun setDoubleClickEnabled(enabled: Boolean) {
        doubleClickEnabled = enabled
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = downX
                lastY = downY
                dragging = false
                listener?.onDown(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX - downX
                val y = event.rawY - downY
                if (!dragging && x * x + y * y > touchSlop * touchSlop) {
                    dragging = true
                    listener?.onDragBegan(event.x, event.y)
                }
                if (dragging) {
                    listener?.onDragging(x, y, event.rawX - lastX, event.rawY - lastY)
                }
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> if (!dragging) {
                val time = event.eventTime
                val last = lastClickTime
                if (doubleClickEnabled && last != null && time - last <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastClickTime = null
                    listener?.onDoubleClick(event.x, event.y)
                } else {
                    lastClickTime = time
                    listener?.onClick(event.x, event.y)
                }
            }
        }
        return true
    }
}
