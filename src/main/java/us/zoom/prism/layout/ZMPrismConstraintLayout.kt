/*
 * A ConstraintLayout that hands its XML attributes to a ViewBackgroundHelper once, at
 * construction, and sends later setBackgroundResource calls to that helper instead of the
 * platform.
 */
package us.zoom.prism.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism constraint layout whose background follows the dynamic theme.
 */
open class ZMPrismConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }
}
