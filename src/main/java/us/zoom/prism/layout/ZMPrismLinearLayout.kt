/*
 * A LinearLayout that hands its XML attributes to a ViewBackgroundHelper at construction and sends
 * later setBackgroundResource calls to it; defStyleRes reaches only LinearLayout, not the helper.
 */
package us.zoom.prism.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism linear layout whose background follows the dynamic theme.
 */
open class ZMPrismLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val backgroundHelper = ViewBackgroundHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }
}
