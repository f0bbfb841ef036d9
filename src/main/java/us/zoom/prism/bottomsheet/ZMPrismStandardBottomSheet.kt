package us.zoom.prism.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PrismStandardBottomSheetBinding

/**
 * A Prism View that displays as a bottom sheet, as a part of its parent view.
 * To use this, the [BottomSheetBehavior] of this [ZMPrismStandardBottomSheet] needs to be properly set using [setBottomSheetBehavior] method.
 *
 */
class ZMPrismStandardBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyle: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
    defStyle,
) {

    /**
     * Null until setBottomSheetBehavior is called; every use is null-safe, so until then back
     * handling and collapse() do nothing.
     */
    private var behavior: BottomSheetBehavior<*>? = null

    /**
     * The style of the bottom sheet, can be set directly in code.
     *
     * @see [ZMPrismBottomSheetExpandedStyle]
     */
    @ZMPrismBottomSheetExpandedStyle
    var expandedStyle = 0

    /**
     * Captured once from the first layout with a MaterialShapeDrawable background. It is the
     * source of the corner radii for the full-screen animation and is restored on leaving that
     * state.
     */
    private var shapeAppearanceModel: ShapeAppearanceModel? = null

    /**
     * The requested handle visibility, kept apart from the view's own because full-screen expanded
     * hides the handle; it is reapplied when the sheet leaves that state.
     */
    private var dragHandleViewVisibility: Int = View.VISIBLE

    var stateAnnouncement: StateAnnouncement = BottomSheetStateAnnouncer(context)

    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback = createSheetCallback()

    private val accessibilityManager: AccessibilityManager? =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

    val backPressedCallback =
        object : OnBackPressedCallback(false) {
            // The callback starts disabled; updateBackCallback enables it only while expanded or
            // half expanded. Each back event is forwarded to the behavior.
            override fun handleOnBackCancelled() {
                behavior?.cancelBackProgress()
            }

            override fun handleOnBackPressed() {
                behavior?.handleBackInvoked()
            }

            override fun handleOnBackProgressed(backEvent: BackEventCompat) {
                behavior?.updateBackProgress(backEvent)
            }

            override fun handleOnBackStarted(backEvent: BackEventCompat) {
                behavior?.startBackProgress(backEvent)
            }
        }

    private val toolbar: ZMPrismFullScreenDialogToolbar
    private val dragHandleView: ZMPrismBottomSheetDragHandleView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.zm_prism_standard_bottom_sheet_layout, this)
        val binding = PrismStandardBottomSheetBinding.bind(this)

        toolbar = binding.toolBar
        // By default the close button collapses the sheet; setCloseButton can replace this.
        toolbar.btnClose.setOnClickListener { collapse() }
        toolbar.tvTitle.isGone = true
        toolbar.btnConfirm.isGone = true

        dragHandleView = binding.dragHandleView
        dragHandleView.visibility = dragHandleViewVisibility

        // Remember the original shape so it can be restored when leaving the full-screen state.
        this.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout but keeps only the first shape found, so later background
            // changes are not picked up.
            if (shapeAppearanceModel == null) {
                val sheetBackground = background
                if (sheetBackground is MaterialShapeDrawable) {
                    shapeAppearanceModel = sheetBackground.shapeAppearanceModel
                }
            }
        }

        // Only the container is skipped by accessibility; its children are still reachable.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * This needs to be called to set a [BottomSheetBehavior] to the
     * bottom sheet in order to properly work.
     *
     * All code that initializes the behaviour of this bottom sheet
     * (like setting peek height, expanded height, max width, etc..) should
     * be passed to [behavior] so that the behaviour will be properly configured.
     *
     */
    fun <T : View> setBottomSheetBehavior(behavior: BottomSheetBehavior<T>) {
        this.behavior = behavior
        behavior.addBottomSheetCallback(sheetCallback)
    }

    private fun createSheetCallback(): BottomSheetBehavior.BottomSheetCallback {
        return SheetCallback(this)
    }

    /**
     * Sets the visibility of the drag handle view of the [ZMPrismStandardBottomSheet].
     *
     * @param visibility A valid Visibility value (View.VISIBLE, View.INVISIBLE, or View.GONE) that determines
     * how the drag handle view should be displayed on the screen.
     */
    fun setDragHandleViewVisibility(visibility: Int) {
        dragHandleViewVisibility = visibility
        // While full-screen expanded the handle stays hidden; the stored value is applied once the
        // sheet leaves that state.
        if (
            expandedStyle == 1 && // full-screen expanded style
            behavior?.state == STATE_EXPANDED
        ) {
            return
        }

        dragHandleView.visibility = dragHandleViewVisibility
    }

    fun getDragHandleViewVisibility(): Int = dragHandleViewVisibility

    /**
     * Set the bottom sheet title that is to be shown in the toolbar when [expandedStyle] is
     * set to the full-screen style.
     *
     */
    fun setTitle(title: CharSequence?) {
        // Null or empty hides the title; it only shows while the toolbar is visible.
        toolbar.tvTitle.visibility = if (title.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        toolbar.tvTitle.text = title
    }

    /**
     * Set both the button text and the click listener of the confirm button.
     *
     * When button text is set to null or empty string, the confirm button is hidden.
     */
    fun setConfirmButton(buttonText: CharSequence?, listener: OnClickListener?) {
        toolbar.btnConfirm.visibility = if (buttonText.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        toolbar.btnConfirm.text = buttonText
        toolbar.btnConfirm.setOnClickListener(listener)
    }

    /**
     * Specify and overwrite the close button in a custom listener and the visibility.
     *
     * When the parameter [listener] is null, this close button will just collapse the sheet when clicked.
     *
     */
    fun setCloseButton(listener: OnClickListener?, shouldDisplay: Int = VISIBLE) {
        toolbar.btnClose.visibility = shouldDisplay
        // A null listener restores the default collapse action.
        if (listener == null) {
            toolbar.btnClose.setOnClickListener { collapse() }
        } else {
            toolbar.btnClose.setOnClickListener(listener)
        }
    }

    /*
    Ensure accessibility service properly announces what the new state is.
     */
    private fun announceState(newState: Int) {
        // Nothing is announced without an enabled accessibility service.
        val accessibilityManager = this.accessibilityManager ?: return
        if (!accessibilityManager.isEnabled) {
            return
        }
        val stateEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        when (newState) {
            STATE_EXPANDED -> {
                stateEvent.text.add(stateAnnouncement.getExpandedDescription())
            }
            STATE_HALF_EXPANDED -> {
                stateEvent.text.add(stateAnnouncement.getHalfExpandedDescription())
            }
            STATE_COLLAPSED -> {
                stateEvent.text.add(stateAnnouncement.getCollapsedDescription())
            }
            STATE_HIDDEN -> {
                // Hidden sends the announcement with a null text entry instead of a description.
                stateEvent.text.add(null)
            }
            else -> return
        }
        accessibilityManager.sendAccessibilityEvent(stateEvent)
    }

    /*
    Enable the back press callback when the state is expanded or half expanded, and disable it when the state is collapsed or hidden.
     */
    private fun updateBackCallback(newState: Int) {
        // Dragging and settling leave the callback as it is.
        when (newState) {
            STATE_EXPANDED, STATE_HALF_EXPANDED -> {
                backPressedCallback.isEnabled = true
            }
            STATE_COLLAPSED, STATE_HIDDEN -> {
                backPressedCallback.isEnabled = false
            }
        }
    }

    /*
    When state changes to expanded and the style is set to full screen, this animation is played.

    It animates the toolbar's height from the height of the dragHandle view to the toolbar's own
    measured height, while the top corners of the background shrink to zero.
     */
    private fun startHeightAnimation() {
        // Example: handle 48 px, toolbar measures 56 px, so excessHeight is 8 and at fraction 0.5
        // the toolbar is 52 px. A 16 px top corner is 12 px at fraction 0.25.
        val collapsedHeight = if (dragHandleView.visibility == GONE) 0 else dragHandleView.measuredHeight
        // Set in onAnimationStart, after the handle is gone and the toolbar is measured. Updates
        // read the captured var.
        var excessHeight: Int = 0

        val animator = ValueAnimator()
        val materialShapeDrawable =
            if (background is MaterialShapeDrawable) background as MaterialShapeDrawable else null

        // Radii come from the remembered original shape, not the current drawable, so each
        // expansion starts from the full rounded corners.
        val originalModel: ShapeAppearanceModel? = shapeAppearanceModel
        val expandedTopLeftRadiusOffset =
            if (originalModel != null && materialShapeDrawable != null) {
                originalModel.topLeftCornerSize.getCornerSize(RectF(materialShapeDrawable.bounds))
            } else {
                0f
            }
        val expandedTopRightRadiusOffset =
            if (originalModel != null && materialShapeDrawable != null) {
                originalModel.topRightCornerSize.getCornerSize(RectF(materialShapeDrawable.bounds))
            } else {
                0f
            }
        // 200 ms.
        animator.duration = 200.toLong()
        animator.setFloatValues(0f, 1f)
        animator.addUpdateListener { animator: ValueAnimator ->
            if (materialShapeDrawable != null && originalModel != null) {
                val currentRadiusTopLeftOffset =
                    expandedTopLeftRadiusOffset * (1 - animator.animatedFraction)
                val currentRadiusTopRightOffset =
                    expandedTopRightRadiusOffset * (1 - animator.animatedFraction)
                materialShapeDrawable.shapeAppearanceModel = originalModel.toBuilder()
                    .setTopLeftCornerSize(currentRadiusTopLeftOffset)
                    .setTopRightCornerSize(currentRadiusTopRightOffset).build()
            }

            val layoutParams: ViewGroup.LayoutParams = toolbar.layoutParams
            layoutParams.height =
                (collapsedHeight + animator.animatedFraction * excessHeight).toInt()
            toolbar.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                dragHandleView.visibility = GONE
                // INVISIBLE, not GONE, so the toolbar takes space while its height grows.
                toolbar.visibility = INVISIBLE
                // measure(0, 0) is UNSPECIFIED in both dimensions, giving the toolbar's natural
                // height.
                toolbar.measure(0, 0)
                excessHeight = toolbar.measuredHeight - collapsedHeight
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Listeners run in the order added: the first prepares the views, this one settles the
        // final state.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                dragHandleView.visibility = GONE
                toolbar.visibility = VISIBLE
                val layoutParams: ViewGroup.LayoutParams = dragHandleView.layoutParams
                layoutParams.height = collapsedHeight
                dragHandleView.layoutParams = layoutParams
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    fun collapse() {
        behavior?.apply {
            // Re-enables dragging, which the full-screen expanded state turns off.
            setDraggable(true)
            state = STATE_COLLAPSED
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Always consumes the touch so it does not reach views beneath the sheet.
        super.onTouchEvent(event)
        return true
    }

    fun setDragHandlerViewEnable(isEnable: Boolean) {
        dragHandleView.isEnabled = isEnable
    }

    fun updateFullscreenCloseButton(listener: OnClickListener?) {
        // The close button is always made visible here.
        setCloseButton(listener, VISIBLE)
    }

    private class SheetCallback(
        private val sheet: ZMPrismStandardBottomSheet,
    ) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Back handling and announcements apply to every style. Only the full-screen style (1)
            // goes further.
            sheet.updateBackCallback(newState)
            sheet.announceState(newState)
            if (sheet.expandedStyle != 1) { // full-screen expanded style
                return
            }

            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Dragging stays off until collapse() turns it back on.
                    sheet.behavior?.setDraggable(false)
                    sheet.startHeightAnimation()
                }
                else -> {
                    // Any state other than expanded restores the original corners, the requested
                    // handle visibility, and hides the toolbar.
                    val materialShapeDrawable =
                        if (sheet.background is MaterialShapeDrawable) sheet.background as MaterialShapeDrawable else null
                    if (materialShapeDrawable != null) {
                        sheet.shapeAppearanceModel?.let { materialShapeDrawable.shapeAppearanceModel = it }
                    }
                    sheet.dragHandleView.visibility = sheet.dragHandleViewVisibility
                    sheet.toolbar.visibility = GONE
                }
            }
        }

        override fun onSlide(view: View, slideProgress: Float) {}
    }
}
