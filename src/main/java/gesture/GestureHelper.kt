package gesture

import android.content.Context
import android.view.View
import android.view.WindowManager
import us.zoom.libtools.helper.ZmGestureDetector
import util.MathUtils

/**
 * Drags a floating window: each drag step moves [params] by the finger's offset from where the drag
 * began, kept inside the display, and the window is laid out again once per frame (the moves of a
 * frame are coalesced in [handler]). While a drag runs, [bIntercept] tells the window to keep the
 * touch stream from its children.
 */
class GestureHelper(
    private val context: Context,
    private val view: View,
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
) : ZmGestureDetector.SimpleOnGestureListener() {

    var gestureResultListener: FloatingWindowHost? = null

    /** The layout update posted for the current frame, if one is pending. */
    var handler: PendingMove? = null
        private set

    var bIntercept = false
        private set

    private var startX = 0
    private var startY = 0

    inner class PendingMove : Runnable {
        override fun run() {
            handler = null
            if (gestureResultListener?.isShowing() != false) {
                windowManager.updateViewLayout(view, params)
            }
        }

        fun cancel() {
            view.removeCallbacks(this)
            if (handler === this) {
                handler = null
            }
        }
    }

    override fun onDown(x: Float, y: Float) {
        bIntercept = false
    }

    override fun onDragBegan(x: Float, y: Float) {
        bIntercept = true
        startX = params.x
        startY = params.y
    }

    override fun onDragging(x: Float, y: Float, dx: Float, dy: Float) {
        val metrics = context.resources.displayMetrics
        params.x = MathUtils.clamp(startX + x.toInt(), 0, maxOf(0, metrics.widthPixels - view.width))
        params.y = MathUtils.clamp(startY + y.toInt(), 0, maxOf(0, metrics.heightPixels - view.height))
        gestureResultListener?.onMove(params.x.toFloat(), params.y.toFloat())
        if (handler == null) {
            val move = PendingMove()
            handler = move
            view.postOnAnimation(move)
        }
    }
}
