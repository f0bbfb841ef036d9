package us.zoom.prism.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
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

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setImageResource(resId: Int) {
        imageHelper.setImageResId(resId)
    }
}
