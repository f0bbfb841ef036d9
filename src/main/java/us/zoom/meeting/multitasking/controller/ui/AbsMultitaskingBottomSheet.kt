/*
 * Hosts a bottom sheet inside a CoordinatorLayout. One BottomSheetBehavior is built with the view,
 * attached after inflation to the root view group a subclass supplies, and driven by the open,
 * expand, close and state-setting methods. Slide and state-change events pass from the behavior
 * through an inner callback to the abstract hooks that subclasses implement. The sheet starts
 * hidden with an 800-pixel peek height, and the behavior is only attached in onFinishInflate, so
 * the view is meant to be inflated from a layout.
 */
package us.zoom.meeting.multitasking.controller.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import us.zoom.core.helper.LogHelper

abstract class AbsMultitaskingBottomSheet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "AbsMultitaskingBottomSheet"

        private const val PEEK_HEIGHT = 800
    }

    /**
     * Hideable is set before the hidden state because the behavior rejects STATE_HIDDEN on a sheet
     * that cannot hide. The true flag animates the peek height change.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<ViewGroup> = ZmMultitaskingBottomSheetBehavior<ViewGroup>().apply {
        setPeekHeight(PEEK_HEIGHT, true)
        setHideable(true)
        setMaxWidth(Int.MAX_VALUE)
        setState(BottomSheetBehavior.STATE_HIDDEN)
    }.also { LogHelper.info(TAG, "init called") }

    // Attaches the bottom sheet behavior to the root view group of the sheet.
    private fun attachLayoutBehavior() {
        val viewGroup = getBottomSheetRootViewGroup()
        val layoutParams = viewGroup.layoutParams
        // The root view group must be a direct child of this layout: any other layout params type,
        // or none at all, makes this cast throw.
        val lp = layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = bottomSheetBehavior
        // Reassigning the params requests a new layout, so the behavior takes effect.
        viewGroup.layoutParams = lp
    }

    abstract fun getBottomSheetRootViewGroup(): ViewGroup

    fun getPeekHeight(): Int {
        return bottomSheetBehavior.getPeekHeight()
    }

    private inner class SheetCallback : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            handleBottomSheetSlide(bottomSheet, slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            handleBottomSheetStateChanged(bottomSheet, newState)
        }
    }

    private fun handleBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        LogHelper.debug(
            TAG,
            "handleBottomSheetSlide() called, bottomSheet = $bottomSheet, slideOffset = $slideOffset"
        )
        onBottomSheetSlide(bottomSheet, slideOffset)
    }

    private fun handleBottomSheetStateChanged(bottomSheet: View, newState: Int) {
        LogHelper.debug(
            TAG,
            "handleBottomSheetStateChanged() called, bottomSheet = $bottomSheet, newState = $newState"
        )
        onBottomSheetStateChanged(bottomSheet, newState)
    }

    abstract fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float)

    abstract fun onBottomSheetStateChanged(bottomSheet: View, newState: Int)

    private fun createCallback(): BottomSheetCallback {
        return SheetCallback()
    }

    open fun openBottomSheet() {
        LogHelper.info(TAG, "openBottomSheet() called")
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    fun reopenBottomSheet() {
        openBottomSheet()
    }

    open fun expandBottomSheetToFullScreen() {
        LogHelper.info(TAG, "expandBottomSheetToFullScreen() called")
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun closeBottomSheet() {
        LogHelper.info(TAG, "closeBottomSheet() called")
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    fun isBottomSheetExpanded(): Boolean {
        return bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
    }

    fun isBottomSheetCollapsed(): Boolean {
        return bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
    }

    fun getBottomSheetState(): Int {
        return bottomSheetBehavior.getState()
    }

    fun isBottomSheetHidden(): Boolean {
        val state = bottomSheetBehavior.getState()
        val stateFlag = state == BottomSheetBehavior.STATE_HIDDEN
        LogHelper.debug(
            TAG,
            """[isBottomSheetHidden] result:$state, state:$stateFlag"""
        )
        return stateFlag
    }

    /**
     * Half-expanded, dragging and settling count as neither open nor hidden, so both this and
     * isBottomSheetHidden can return false at the same moment.
     */
    fun isBottomSheetOpen(): Boolean {
        return isBottomSheetCollapsed() || isBottomSheetExpanded()
    }

    open fun release() {
        LogHelper.info(TAG, "release() called")
        // The callback is removed before hiding, so the subclass hooks do not see the slide or
        // state change this hide causes.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    public override fun onFinishInflate() {
        LogHelper.info(TAG, "onFinishInflate() called")
        super.onFinishInflate()
        // Runs after super, so the child views exist when the subclass looks up its root view
        // group.
        attachLayoutBehavior()
    }

    fun setBottomSheetState(state: Int) {
        // Any other value, such as 42, is logged as an error and leaves the state unchanged.
        if (isValidState(state)) {
            bottomSheetBehavior.setState(state)
            LogHelper.debug(TAG, "setBottomSheetState(state: Int) called, state = $state")
        } else {
            LogHelper.error(TAG, "setBottomSheetState(state: Int) called with invalid state: $state")
        }
    }

    fun setPeekHeight(peekHeight: Int) {
        LogHelper.info(TAG, "setPeekHeight() called")
        // The one-argument overload applies the new height without the animation used at
        // construction.
        bottomSheetBehavior.setPeekHeight(peekHeight)
    }

    private fun isValidState(state: Int): Boolean {
        return state in listOf(
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN,
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED,
            BottomSheetBehavior.STATE_DRAGGING,
            BottomSheetBehavior.STATE_SETTLING
        )
    }

    fun setSkipCollapsed(skipCollapsed: Boolean) {
        LogHelper.info(TAG, "setSkipCollapsed() called")
        // When true, a sheet being hidden after it was expanded goes straight to hidden without
        // stopping at collapsed.
        bottomSheetBehavior.setSkipCollapsed(skipCollapsed)
    }

    /**
     * Kotlin initializes top-down, so declaring this after the behavior and before init means the
     * behavior already exists here and init registers a non-null callback. Keeping one instance
     * lets release remove the same callback.
     */
    private val bottomSheetCallback = createCallback()

    init {
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }
}
