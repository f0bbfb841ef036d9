/*
 * Shows a Jetpack Compose UI in its own floating window, added straight to the WindowManager
 * instead of to an Activity. An inner compose view supplies its own lifecycle, ViewModelStore,
 * saved-state registry and Recomposer, so the composition can run with no host Activity. The outer
 * view keeps a small state machine: initialize moves UnInitialized to Initialized, show or
 * attachToWindow moves it to Showed, dismiss returns it to Initialized, and release ends in
 * Released. Touches go to a gesture detector, whose drag listener moves the window and keeps it on
 * screen. Subclasses supply composableContent and may override onViewClick.
 */
package us.zoom.uinova.compose

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.ZmOsUtils

/**
 *  a android View which draw UI by Jetpack Compose
 */
internal abstract class AbsComposeFloatingView(ctx: Context) : FrameLayout(ctx) {

    // space in dp kept free at the bottom of the screen while dragging
    private var dragSlopPx = 0f
    /**
     * Owned by this view and changed in place by show and moveTo, then passed to the
     * WindowManager; with top-start gravity, x and y are pixel offsets from the top-left corner.
     */
    private val windowParams: WindowManager.LayoutParams;
    private val windowManager: WindowManager
    /**
     * Every public method checks this before it acts, so calls made in the wrong state do nothing
     * instead of failing.
     */
    private var state: State = State.UnInitialized
    private var internalView: MyInternalView? = null
    /**
     * Stays null before initialize and after release, and onTouchEvent then falls back to the
     * FrameLayout handling.
     */
    private var gestureDetector: ZmGestureDetector? = null

    /**
     * Read once, in initialize; a different lambda returned later never reaches the composition.
     */
    abstract val composableContent: @Composable () -> Unit

    enum class State {
        UnInitialized, Initialized, Showed, Released
    }

    /**
     * Gives the composition a ViewModelStore without an Activity; clear is called from
     * MyInternalView.release.
     */
    class ViewModelStoreOwnerImpl : ViewModelStoreOwner {

        private val store = ViewModelStore()

        fun clear() {
            store.clear()
        }

        override val viewModelStore: ViewModelStore get() {
            return this.store;
        }
    }

    /**
     * One object acts as both the LifecycleOwner and the SavedStateRegistryOwner. setUp restores
     * state while the lifecycle is still INITIALIZED, before onShown drives it forward, which is
     * the order the saved-state controller expects.
     */
    class LifecycleAndSavedStateOwner : SavedStateRegistryOwner {

        private var lifecycleRegistry = LifecycleRegistry(this)
        private var savedStateController = SavedStateRegistryController.create(this)
        override val savedStateRegistry: SavedStateRegistry
            get() = this.savedStateController.savedStateRegistry


        fun setCurrentState(state: Lifecycle.State) {
            this.lifecycleRegistry.currentState = state
        }

        fun handleLifecycleEvent(event: Lifecycle.Event) {
            this.lifecycleRegistry.handleLifecycleEvent(event)
        }

        fun performRestore(savedState: Bundle?) {
            this.savedStateController.performRestore(savedState)
        }

        fun performSave(outBundle: Bundle) {
            this.savedStateController.performSave(outBundle)
        }

        override val lifecycle: Lifecycle
            get() {
                return lifecycleRegistry
            }
    }

    /**
     * Installs the owners on itself as ViewTree owners, so lookups made by the composition find
     * them here and not in an Activity.
     */
    class MyInternalView(ctx: Context, val composeContent: @Composable () -> Unit) :
        AbstractComposeView(ctx) {


        private val viewModelStoreOwner = ViewModelStoreOwnerImpl()

        private val lifecycleOwner = LifecycleAndSavedStateOwner()

        @Composable
        override fun Content() {
            composeContent()
        }

        /**
         * Disposes the composition and drives the lifecycle to DESTROYED, but leaves the
         * recomposer running; only release stops it.
         */
        fun dispose() {
            this.disposeComposition()
            moveToDestroyed()
        }

        /**
         * The events are sent one by one because the registry moves through CREATED, STARTED and
         * RESUMED in order.
         */
        private fun moveToResumed() {
            this.lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            this.lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START)
            this.lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        private fun moveToDestroyed() {
            this.lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            this.lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            this.lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

        /**
         * Bound to the thread that creates this view, so recomposition and effects run on that
         * thread.
         */
        private val effectContext: CoroutineContext = AndroidUiDispatcher.CurrentThread
        private val recomposer: Recomposer =
            Recomposer(effectContext)
        private val scope: CoroutineScope = CoroutineScope(effectContext);
        /**
         * Must run before the view is attached, because AbstractComposeView looks up the ViewTree
         * owners and the parent composition context when it creates its composition on attach.
         */
        fun setUp() {

            this.lifecycleOwner.performRestore(null)
            setViewTreeLifecycleOwner(lifecycleOwner)
            setViewTreeViewModelStoreOwner(viewModelStoreOwner)
            setViewTreeSavedStateRegistryOwner(lifecycleOwner)
            compositionContext = recomposer
            // This suspends until the recomposer is closed; release closes it and cancels the
            // scope.
            scope.launch {
                recomposer.runRecomposeAndApplyChanges()
            }
        }

        fun onShown() {
            this.moveToResumed()
        }

        /**
         * Any exception is logged and swallowed, so the outer release still resets its own state.
         */
        fun release() {
            try {
                viewModelStoreOwner.clear()
                recomposer.close()
                this.scope.cancel()
                setViewTreeSavedStateRegistryOwner(null)
                setViewTreeViewModelStoreOwner(null)
                setViewTreeLifecycleOwner(null)
            } catch (e: Exception) {
                LogHelper.e(TAG, "release called, exception catched, e=${e}")
            }
        }
    }

    companion object {
        /**
         * Used by onMeasure as the size limit passed to children.
         */
        private const val MAX_MEASURE_SIZE = 5000

        /**
         * Given in dp and converted to pixels in init for the first window position.
         */
        private const val DEFAULT_X_DP = 20F
        private const val DEFAULT_Y_DP = 80F

        private const val TAG = "AbsComposeFloatingView"
    }

    open fun onViewClick(x: Float, y: Float) = Unit

    /**
     * Calls initialize first, so this also works on a fresh view. The value is kept in dp and
     * converted in onDragBegan, so a change takes effect at the next drag.
     */
    fun setDragSlop(dpValue: Float) {
        initialize()
        dragSlopPx = dpValue
    }

    /**
     * removeViewImmediate detaches the window at once. The state goes back to Initialized, so show
     * can add the same view again.
     */
    fun dismiss() {
        LogHelper.d(TAG, "dismiss called, state=${state}")
        if (state == State.Showed) {
            internalView?.dispose()
            windowManager.removeViewImmediate(this);
            setState(State.Initialized)
        }
    }

    /**
     * Ignored unless the window is showing, because updateViewLayout needs a view that is
     * attached.
     */
    private fun moveTo(x: Int, y: Int) {
        if (state == State.Showed) {
            LogHelper.d(TAG, "moveTo called, x=${x}, y=${y}")
            windowParams.x = x
            windowParams.y = y
            windowManager.updateViewLayout(this, windowParams)
        }
    }

    /**
     * The position is stored even when the state is not Initialized; if the window is already
     * showing, the new values are applied at the next moveTo.
     */
    fun show(x: Int, y: Int) {
        LogHelper.d(TAG, "show called, state=${state}")
        windowParams.x = x
        windowParams.y = y
        if (state == State.Initialized) {
            LogHelper.d(TAG, "measure called, width=${measuredWidth}")
            windowManager.addView(this, windowParams)
            internalView?.onShown()
            setState(State.Showed)
        }
    }

    /**
     * Runs only from UnInitialized, so repeated calls do nothing and a released view cannot be set
     * up again.
     */
    fun initialize() {
        if (state == State.UnInitialized) {
            gestureDetector = ZmGestureDetector(context).apply {
                setOnGestureListener(DragListener())
                setDoubleClickEnabled(false)
            }

            val view = MyInternalView(context, composableContent)
            internalView = view
            view.setUp()
            removeAllViews()
            // Wrap-content, so the window takes the size of the composed content.
            addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            setState(State.Initialized)
        }
    }

    private fun setState(state: State) {
        LogHelper.d(TAG, "setState called, ${this.state} -> $state")
        this.state = state;
    }

    fun isShowing(): Boolean {
        return state == State.Showed
    }

    /**
     * A no-op before initialize or after release; otherwise it dismisses if showing, tears down
     * the compose view and ends in the terminal Released state.
     */
    fun release() {
        if (state !== State.UnInitialized && state !== State.Released) {
            try {
                if (state === State.Showed) {
                    dismiss()
                }
                internalView?.release()
                gestureDetector = null
                removeAllViews()
                setState(State.Released)
            } catch (e: Exception) {
                LogHelper.e(TAG, "release called, exception catched, e=${e}")
            }
        }
    }

    init {
        windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowParams = WindowManager.LayoutParams().apply {
            x = DensityUtils.dpToPx(ctx, DEFAULT_X_DP)
            y = DensityUtils.dpToPx(ctx, DEFAULT_Y_DP)
            gravity = Gravity.TOP or Gravity.START
            format = PixelFormat.RGBA_8888
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Not focusable, so key input and back presses go to the window behind;
            // layout-in-screen places the window relative to the whole screen.
            flags = flags.or(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE).or(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            // Uses the overlay window type on Android O and later and the toast type on older
            // versions.
            type = if (ZmOsUtils.isAtLeastO()) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_TOAST
        }
    }

    /**
     * Saves the window position and screen size when a drag starts; onDragging adds x and y to
     * that saved position, treating them as offsets from the start.
     */
    inner class DragListener : ZmGestureDetector.SimpleOnGestureListener() {

        var startX = 0
        var startY = 0
        var screenWidth = 0
        var screenHeight = 0
        var slop = 0

        override fun onClick(x: Float, y: Float) {
            this@AbsComposeFloatingView.onViewClick(x, y)
        }

        override fun onDragBegan(x: Float, y: Float) {
            startX = windowParams.x
            startY = windowParams.y
            slop = DensityUtils.dpToPx(context, dragSlopPx)
            val metrics = getContext().resources.displayMetrics
            screenWidth = metrics?.widthPixels ?: 0
            screenHeight = metrics?.heightPixels ?: 0
        }

        /**
         * Example: screen 1080x2000, view 200x300, slop 100 px, start (900,1500), x=50, y=250.
         * Then right=1150≥1080 gives newX=880, and bottom=2050≥1900 gives newY=1600. If startX
         * were 100 and x were 30.6, newX would be 131.
         */
        override fun onDragging(x: Float, y: Float, dx: Float, dy: Float) {
            // keep the view inside the screen, leaving the slop free at the bottom
            val right = width + startX + x
            val bottom = height + startY + y
            val newX = if (right >= screenWidth) {
                screenWidth - this@AbsComposeFloatingView.width
            } else if (right <= 0) {
                0
            } else {
                startX + x.roundToInt()
            }
            val newY = if (bottom >= screenHeight - slop) {
                screenHeight - this@AbsComposeFloatingView.height - slop
            } else if (bottom <= 0) {
                0
            } else {
                startY + y.roundToInt()
            }
            moveTo(newX, newY)
        }
    }


    /**
     * Returns the detector's result whenever a detector exists; super handles the event only when
     * the event or the detector is null.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val handled = gestureDetector?.onTouchEvent(event)
            if (handled != null) {
                return handled
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Works like show, but keeps the position already in windowParams.
     */
    fun attachToWindow() {
        LogHelper.d(TAG, "show called, state=${state}")
        if (state == State.Initialized) {
            LogHelper.d(TAG, "measure called, width=${measuredWidth}")
            windowManager.addView(this, windowParams)
            internalView?.onShown()
            setState(State.Showed)
        }
    }

    /**
     * Keeps the incoming measure modes but sets both sizes to MAX_MEASURE_SIZE. Under AT_MOST,
     * children may grow up to 5000 px instead of being limited by the size the window passes in.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, widthMode),
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, heightMode),
        )
    }
}
