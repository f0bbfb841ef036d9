package us.zoom.prism.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import us.zoom.prism.accessibility.AccessibilityLayoutParams
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism frame layout whose background follows the dynamic theme.
 */
open class ZMPrismFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }

    /**
     * A child's frame layout params with its place and role for accessibility.
     */
    class LayoutParams(width: Int, height: Int) : FrameLayout.LayoutParams(width, height), AccessibilityLayoutParams {
        override var index: Int = -1
        private var role: Int = 0

        override fun setAccessibilityRole(role: Int) {
            this.role = role
        }

        fun getAccessibilityRole(): Int = role
    }
}
