/*
 * Shows this FrameLayout as its own overlay window through WindowManager and exposes it as a
 * LifecycleOwner whose state follows attach, detach and window-visibility callbacks. initialize()
 * must run first: it fetches the WindowManager, builds one LayoutParams object and hands both to a
 * GestureHelper, so gesture handling and showWindow() work on the same params. showWindow() and
 * hideWindow() add or remove the view only while overlay permission is granted, and isShowing
 * stops a second add or removal. Touches pass through a ZmGestureDetector whose listener is that
 * GestureHelper, and a display-size change clamps the stored position back inside the screen.
 */
package app.pelnotor

import android.content.Context
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.util.Size
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import gesture.FloatingWindowHost
import gesture.GestureHelper
import util.MathUtils
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.PermissionUtils as PermissionUtil
import us.zoom.libtools.utils.ZmOsUtils

abstract class AbsFloatingWindow(context: Context) : FrameLayout(context), LifecycleOwner, FloatingWindowHost {

    companion object {
        private const val TAG = "AbsFloatingWindow"
        private const val MAX_MEASURE_SIZE = 5000
    }

    private lateinit var windowManager: WindowManager

    private lateinit var windowParams: WindowManager.LayoutParams

    /**
     * True only between a successful addView and the matching removal or release; a denied
     * permission leaves it false, so a later showWindow() tries again.
     */
    private var isShowing = false

    /**
     * Null before initialize() and after release(); onTouchEvent then falls back to FrameLayout
     * handling.
     */
    private var gestureDetector: ZmGestureDetector? = null

    private lateinit var gestureHelper: GestureHelper

    private val lifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    /**
     * Display size recorded at initialize() or at the last configuration change that altered it,
     * used to ignore changes that keep the same size.
     */
    private var lastDisplaySize: Size? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Order matters: windowParams is built before GestureHelper is created, because the helper
     * receives that same params object along with the window manager. Must run before any method
     * that reads the lateinit fields.
     */
    open fun initialize() {
        LogHelper.i(TAG, "initialize() called")
        isShowing = false
        windowManager = createWindowManager()!!.apply {
            windowParams = createWindowParams()
        }
        gestureDetector = ZmGestureDetector(context).apply {
            gestureHelper = GestureHelper(context, this@AbsFloatingWindow, windowParams, windowManager)
            gestureHelper.gestureResultListener = this@AbsFloatingWindow
            setOnGestureListener(gestureHelper)
        }
        lastDisplaySize = getCurrentDisplaySize()
    }

    open fun showWindow(configWindowParams: ((params: WindowManager.LayoutParams) -> Unit)? = null) {
        LogHelper.d(TAG, "showWindow() called, isShowing=$isShowing")
        if (isShowing) {
            return
        }
        // Runs before the permission check, so edits to the params persist even when the window is
        // not added.
        configWindowParams?.invoke(windowParams)

        if (PermissionUtil.canDrawOverlays(context)) {
            windowManager.addView(this, windowParams)
            isShowing = true
        }
    }

    override fun isShowing(): Boolean {
        return isShowing
    }

    open fun hideWindow() {
        LogHelper.d(TAG, "hideWindow() called, isShowing=$isShowing")
        if (!isShowing) {
            return
        }
        if (PermissionUtil.canDrawOverlays(context)) {
            // Pending gesture handler work is cancelled before removal; removeViewImmediate
            // detaches synchronously, so onDetachedFromWindow moves the lifecycle to DESTROYED
            // before this returns.
            gestureHelper.handler?.cancel()
            windowManager.removeViewImmediate(this)
            isShowing = false
        }
    }

    fun isWindowShowing(): Boolean {
        LogHelper.d(TAG, "isWindowShowing() called, isShowing=$isShowing")
        return isShowing
    }

    /**
     * Does not remove the view from the window manager; it only cancels handler work, clears the
     * flag and drops the detector. Needs initialize() to have run, since gestureHelper is
     * lateinit.
     */
    open fun release() {
        LogHelper.i(TAG, "release() called")
        gestureHelper.handler?.cancel()
        isShowing = false
        gestureDetector = null
    }

    /**
     * Places the window's top-left corner at the display centre, e.g. 540,1170 on a 1080x2340
     * display, because START|TOP makes x and y offsets from the top-left. Not focusable, so key
     * input goes to windows behind; the overlay type depends on API level (application overlay
     * from O, phone type below).
     */
    private fun createWindowParams(): WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        x = DensityUtils.getDisplayWidth(context) / 2
        y = DensityUtils.getDisplayHeight(context) / 2
        gravity = Gravity.START or Gravity.TOP
        format = PixelFormat.RGBA_8888
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        flags = flags or (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        type = if (ZmOsUtils.isAtLeastO()) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
    }

    private fun createWindowManager(): WindowManager? {
        return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Steps through CREATED to STARTED in order, which starts blocks run with
        // repeatOnLifecycle(STARTED) on this lifecycle.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        LogHelper.d(TAG, "onAttachedToWindow() called, ${"lifecycle currentState=${lifecycleRegistry.currentState}"}")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        getCurrentDisplaySize()?.let { displaySize ->
            val newDisplayWidth = displaySize.width
            val newDisplayHeight = displaySize.height

            val currentDisplayWidth = lastDisplaySize?.width
            val currentDisplayHeight = lastDisplaySize?.height

            // When lastDisplaySize is null the nullable comparisons fail, so the clamp still runs.
            if (currentDisplayWidth == newDisplayWidth
                && currentDisplayHeight == newDisplayHeight
            ) {
                return
            }

            // Uses the size from the last measure pass. Example: rotating from 1080x2340 to
            // 2340x1080 with a 300x400 view at x=900, y=1800 keeps x (range 0..2040) and clamps y
            // to 680 (range 0..680). A dimension where the view is at least as large as the
            // display is skipped, avoiding a negative upper bound. Only windowParams is changed
            // here.
            val viewWidth = measuredWidth
            val viewHeight = measuredHeight

            // keep the window inside the new display bounds
            if (newDisplayWidth > 0 && newDisplayWidth > viewWidth) {
                windowParams.x = MathUtils.clamp(windowParams.x, 0, newDisplayWidth - viewWidth)
            }

            if (newDisplayHeight > 0 && newDisplayHeight > viewHeight) {
                windowParams.y = MathUtils.clamp(windowParams.y, 0, newDisplayHeight - viewHeight)
            }

            lastDisplaySize = displaySize

            LogHelper.i(TAG, "adjustWindowParam windowParams.x=${windowParams.x} windowParams.y=${windowParams.y} viewWidth=$viewWidth viewHeigth=$viewHeight")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reached when hideWindow() removes the view, cancelling any repeatOnLifecycle blocks
        // bound to this lifecycle.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        LogHelper.d(TAG, "onDetachedFromWindow() called, ${"lifecycle currentState=${lifecycleRegistry.currentState}"}")
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(ev)
        // Every event reaches the detector first; GestureHelper's bIntercept then decides whether
        // children lose the rest of the gesture.
        return gestureHelper.bIntercept
    }

    /**
     * Replacing the offered size with MAX_MEASURE_SIZE means an AT_MOST window lets content grow
     * up to 5000 px instead of the space offered, while EXACTLY would force 5000 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // measure against a large fixed bound, keeping the incoming modes
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, widthSpecMode),
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, heightSpecMode)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val zmGD = gestureDetector
        // Events the detector consumes stop here; otherwise FrameLayout handles them.
        if (zmGD != null && zmGD.onTouchEvent(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE moves the state to RESUMED; INVISIBLE or GONE sends ON_PAUSE then ON_STOP,
        // dropping to CREATED so STARTED-bound collection stops until the window is visible again.
        when (visibility) {
            View.VISIBLE -> {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogHelper.d(TAG, "onWindowVisibilityChanged() called, ${"visibility=$visibility, lifecycle currentState=${lifecycleRegistry.currentState}"}")
            }
            View.INVISIBLE, View.GONE -> {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogHelper.d(TAG, "onWindowVisibilityChanged() called, ${"visibility=$visibility, lifecycle currentState=${lifecycleRegistry.currentState}"}")
            }
        }
    }

    private fun getCurrentDisplaySize(): Size? {
        // Null when DensityUtils has no metrics, in which case onConfigurationChanged skips its
        // adjustment.
        val displayMetrics = DensityUtils.getDisplayMetrics(context) ?: return null
        return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
}
