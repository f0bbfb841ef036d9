/*
 * A plain View whose background passes through a theme helper. The helper reads the XML background
 * attributes at construction, and it also receives each later resource background.
 */
package us.zoom.prism.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism view whose background follows the dynamic theme.
 */
open class ZMPrismView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it already exists when the attributes are applied.
     */
    private val backgroundHelper = ViewBackgroundHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
    }

    /**
     * Does not call super, so the resource reaches the view only through the helper.
     */
    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }
}
