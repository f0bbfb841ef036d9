/*
 * Puts the caller's content into a layout holding a drag handle and a hidden toolbar, and gives
 * that layout to the Material bottom sheet dialog. Drag, hide and peek settings go straight to the
 * behavior. Height and tint are only stored, and they are applied to the Material sheet frame in
 * onStart. With the full-screen style on, reaching the expanded state hides the handle, shows the
 * toolbar and grows the toolbar's height over 200 ms through an update listener that holds this
 * dialog.
 */
package us.zoom.prism.bottomsheet

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import us.zoom.videomeetings.databinding.PrismBottomSheetLayoutBinding

/**
 * A Prism modal bottom sheet: the content sits under a drag handle, and in the full-screen style the
 * handle gives way to the full-screen toolbar once the sheet is expanded, as in
 * [ZMPrismStandardBottomSheet].
 */
open class ZMPrismBottomSheetDialog @JvmOverloads constructor(context: Context, theme: Int = 0) :
    BottomSheetDialog(context, theme) {

    interface OnInsetsChangedListener {
        fun onInsetsChanged(insets: WindowInsetsCompat)
    }

    private val binding = PrismBottomSheetLayoutBinding.inflate(LayoutInflater.from(getContext()))
    private var insetsListener: OnInsetsChangedListener? = null
    private var fullScreen = false
    private var sheetHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var backgroundTint: ColorStateList? = null

    init {
        binding.toolBar.visibility = View.GONE
        binding.toolBar.btnConfirm.visibility = View.GONE
        binding.toolBar.btnClose.setOnClickListener(DialogClickListener(this, 0))
        binding.toolBar.btnConfirm.setOnClickListener(DialogClickListener(this, 1))
        // Returns the insets unchanged, so the listener only observes them and does not consume
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            insetsListener?.onInsetsChanged(insets)
            insets
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (fullScreen && newState == BottomSheetBehavior.STATE_EXPANDED) {
                    startHeightAnimation()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun setContentView(view: View) {
        // Clearing the container first makes a repeated call replace the content rather than stack
        // it.
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(view)
        super.setContentView(binding.root)
    }

    override fun setContentView(layoutResId: Int) {
        // Passing the container with attachToRoot false gives the view the container's layout
        // params, and the other overload then adds it.
        setContentView(layoutInflater.inflate(layoutResId, binding.contentContainer, false))
    }

    override fun onStart() {
        super.onStart()
        // Looked up after super.onStart so the sheet frame exists. Without it, the stored height
        // and tint are skipped.
        val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.apply { height = sheetHeight }
        // A null tint leaves the sheet's own background tint as it is.
        backgroundTint?.let { ViewCompat.setBackgroundTintList(sheet, it) }
    }

    fun setOnInsetsChangedListener(listener: OnInsetsChangedListener?) {
        insetsListener = listener
    }

    fun setDraggable(draggable: Boolean) {
        behavior.isDraggable = draggable
    }

    fun setHideable(hideable: Boolean) {
        behavior.isHideable = hideable
    }

    fun setPeekHeight(peekHeight: Int) {
        behavior.peekHeight = peekHeight
    }

    /**
     * Takes effect at the next onStart, not on a sheet already showing.
     */
    fun setSheetHeight(height: Int) {
        sheetHeight = height
    }

    fun setBackgroundTint(tint: ColorStateList?) {
        backgroundTint = tint
    }

    fun setDragHandleVisibility(visibility: Int) {
        binding.dragHandleView.visibility = visibility
    }

    /** In the full-screen style, expanding the sheet swaps the drag handle for the toolbar. */
    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    private fun startHeightAnimation() {
        val handle = binding.dragHandleView
        // A handle that is already gone counts as zero height, so the toolbar then grows from
        // nothing.
        val collapsedHeight = if (handle.visibility == View.GONE) 0 else handle.measuredHeight
        // Held in a Ref so the update listener reads the same difference on every frame.
        val heightDiff = Ref.IntRef()
        handle.visibility = View.GONE
        binding.toolBar.visibility = View.VISIBLE
        // Measuring with both specs unspecified gives the toolbar's natural height before it has
        // been laid out.
        binding.toolBar.measure(0, 0)
        // Example: a 24 px handle and a 56 px toolbar give a difference of 32.
        heightDiff.element = binding.toolBar.measuredHeight - collapsedHeight
        // Once the toolbar is showing, the sheet can no longer be dragged.
        behavior.isDraggable = false
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            addUpdateListener(BottomSheetAnimatorUpdateListener(this@ZMPrismBottomSheetDialog, heightDiff, collapsedHeight))
            start()
        }
    }

    internal fun heightAnimation(collapsedHeight: Int, heightDiffRef: Ref.IntRef, animation: ValueAnimator) {
        val toolbar = binding.toolBar
        toolbar.layoutParams = toolbar.layoutParams.apply {
            // Example: at fraction 0.5 with 24 and 32, the height is 24 + 16 = 40 px.
            height = (collapsedHeight + animation.animatedFraction * heightDiffRef.element).toInt()
        }
    }

    companion object {
        /** The toolbar's close button cancels the sheet. */
        @JvmStatic
        fun onPrimaryClick(dialog: ZMPrismBottomSheetDialog, view: View) {
            // Cancel fires the dialog's cancel listener before dismissing, unlike the confirm
            // path.
            dialog.cancel()
        }

        /** The toolbar's confirm button closes the sheet. */
        @JvmStatic
        fun onSecondaryClick(dialog: ZMPrismBottomSheetDialog, view: View) {
            dialog.dismiss()
        }
    }
}
