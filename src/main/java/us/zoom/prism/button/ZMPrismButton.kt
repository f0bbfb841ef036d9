package us.zoom.prism.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import us.zoom.prism.dynamictheme.TextViewDrawableHelper
import us.zoom.prism.text.TextAppearanceApplier

/**
 * A Prism button: its text appearance and drawables follow Prism and the dynamic theme.
 */
open class ZMPrismButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val textHelper = TextViewDrawableHelper(this)

    init {
        textHelper.applyAttributes(attrs, defStyleAttr)
        TextAppearanceApplier.applyAttributes(this, attrs, defStyleAttr)
    }

    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        TextAppearanceApplier.applyStyleResource(this, resId)
        textHelper.applyTextAppearance(resId)
    }
}
