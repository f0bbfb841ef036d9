/*
 * An AppCompatRadioButton that gives its XML attributes to a ViewBackgroundHelper once, at
 * construction, and sends later setBackgroundResource calls to that helper instead of the
 * platform.
 */
package us.zoom.prism.radiobutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism radio button whose background follows the dynamic theme.
 */
open class ZMPrismRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }
}
