/*
 * A RecyclerView that hands its background to a ViewBackgroundHelper. The helper reads the XML
 * attributes and default style at construction, and it takes each background resource that is
 * later set by id.
 */
package us.zoom.prism.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.dynamictheme.ViewBackgroundHelper

/**
 * A Prism list whose background follows the dynamic theme.
 */
open class ZMPrismRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        // The override does not call super, so the resource id reaches the view only through the
        // helper.
        backgroundHelper.setBackgroundResId(resId)
    }
}
