/*
 * A text view built the same way as ZMPrismEditText, with ZMPrismTextView as the fallback style
 * for the wrapped context. Helpers created before the init block apply background,
 * compound-drawable and text-appearance attributes. The resource-id setters for background and
 * compound drawables go to those helpers, and line height goes through TextViewCompat.
 */
package us.zoom.prism.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import us.zoom.prism.dynamictheme.TextViewDrawableHelper
import us.zoom.prism.dynamictheme.ViewBackgroundHelper
import us.zoom.prism.extension.ContextStyleHelper
import us.zoom.videomeetings.R
import androidx.core.widget.TextViewCompat

@Suppress("unused")
open class ZMPrismTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismTextViewStyle
) : AppCompatTextView(
    ContextStyleHelper.obtainStyledContext(context, attrs, defStyleAttr, R.style.ZMPrismTextView),
    attrs,
    defStyleAttr
) {

    private val backgroundHelper = ViewBackgroundHelper(this)
    private val textHelper = TextViewDrawableHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
        textHelper.applyAttributes(attrs, defStyleAttr)
        TextAppearanceApplier.applyAttributes(this, attrs, defStyleAttr)
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        start: Int, top: Int, end: Int, bottom: Int
    ) {
        // The relative variant keeps start and end as given, so they can follow layout direction,
        // while setDrawables below takes absolute left and right.
        textHelper.setDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Int, top: Int, right: Int, bottom: Int
    ) {
        textHelper.setDrawables(left, top, right, bottom)
    }

    override fun setLineHeight(lineHeight: Int) {
        TextViewCompat.setLineHeight(this, lineHeight)
    }

    override fun setTextAppearance(resId: Int) {
        // The superclass applies the style first, so the applier and drawable helper set their
        // values from the same resource last.
        super.setTextAppearance(resId)
        TextAppearanceApplier.applyStyleResource(this, resId)
        textHelper.applyTextAppearance(resId)
    }
}
