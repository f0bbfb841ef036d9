/*
 * An AppCompat image view that sends its background and image resources through helpers for the
 * dynamic theme and can act as a checkable item. The helpers read the XML attributes once, at
 * construction; later setBackgroundResource and setImageResource calls go to them rather than
 * straight to the view. Setting isCheckable, isChecked or stateDescriptionStrategy rebuilds the
 * drawable state and, on API 30 and above, the accessibility state description.
 */
package us.zoom.prism.image

import android.content.Context
import android.util.AttributeSet
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import us.zoom.prism.common.CheckedStateDescription
import us.zoom.prism.common.ItemStyle
import us.zoom.prism.dynamictheme.ImageViewHelper
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism image whose picture and background follow the dynamic theme.
 */
open class ZMPrismImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundHelper(this)
    private val imageHelper = ImageViewHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
        imageHelper.applyAttributes(attrs, defStyleAttr)
    }

    /**
     * The id goes to the helper in place of super, so the helper decides how it becomes the
     * background.
     */
    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setImageResource(resId: Int) {
        imageHelper.setImageResId(resId)
    }

    /**
     * A checkable image shows its checked state in its drawable state and tells it to
     * accessibility through stateDescriptionStrategy.
     */
    var isCheckable: Boolean = false
        set(value) {
            field = value
            refreshCheckedState()
        }

    var isChecked: Boolean = false
        set(value) {
            field = value
            refreshCheckedState()
        }

    var stateDescriptionStrategy: ItemStyle = CheckedStateDescription
        set(value) {
            field = value
            refreshCheckedState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Called from the super constructor, before the fields above are set.
        @Suppress("SENSELESS_COMPARISON")
        if (stateDescriptionStrategy == null || !isCheckable || !isChecked) {
            return super.onCreateDrawableState(extraSpace)
        }
        // Asking super for one extra slot leaves room for state_checked, which mergeDrawableStates
        // copies into the free end of the array.
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), intArrayOf(android.R.attr.state_checked))
    }

    private fun refreshCheckedState() {
        refreshDrawableState()
        if (Build.VERSION.SDK_INT >= 30) {
            stateDescription = when {
                // A non-checkable image has its description cleared, so an old on or off text does
                // not stay behind.
                !isCheckable -> null
                isChecked -> stateDescriptionStrategy.getOnDescription(this)
                else -> stateDescriptionStrategy.getOffDescription(this)
            }
        }
    }
}
