/*
 * An edit text whose context is wrapped by ContextStyleHelper with ZMPrismEditText as the fallback
 * style, before the superclass reads any attributes. The init block then applies background,
 * compound-drawable and text-appearance attributes through helpers. The background and
 * compound-drawable setters that take resource ids are handed to those helpers and do not reach
 * the superclass. Line height is set through TextViewCompat.
 */
package us.zoom.prism.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import us.zoom.prism.dynamictheme.TextViewDrawableHelper
import us.zoom.prism.dynamictheme.ViewBackgroundHelper
import us.zoom.prism.extension.ContextStyleHelper
import us.zoom.videomeetings.R
import androidx.core.widget.TextViewCompat

@Suppress("unused")
open class ZMPrismEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismEditTextStyle
) : AppCompatEditText(
    ContextStyleHelper.obtainStyledContext(context, attrs, defStyleAttr, R.style.ZMPrismEditText),
    attrs,
    defStyleAttr
) {

    /**
     * These helpers are declared before the init block, so they already exist when it calls them.
     */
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
        start: Int,
        top: Int,
        end: Int,
        bottom: Int
    ) {
        // Only the helper receives the resource ids, and this keeps start and end distinct from
        // left and right.
        textHelper.setDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        textHelper.setDrawables(left, top, right, bottom)
    }

    override fun setLineHeight(lineHeight: Int) {
        TextViewCompat.setLineHeight(this, lineHeight)
    }

    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        // Runs after super, so these extras from the same style resource are applied on top of the
        // platform's.
        TextAppearanceApplier.applyStyleResource(this, resId)
        textHelper.applyTextAppearance(resId)
    }
}
