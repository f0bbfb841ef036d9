/*
 * A MaterialCheckBox subclass that passes the same attrs and defStyleAttr to a background helper,
 * a text helper and TextAppearanceApplier during construction. Later background-resource and
 * text-appearance changes go to those same helpers. On API levels below 30 it rewrites the
 * accessibility node so the checked state is carried in the node text. Line height is set through
 * TextViewCompat.
 */
package us.zoom.prism.checkbox

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.checkbox.MaterialCheckBox
import us.zoom.prism.dynamictheme.TextViewHelper
import us.zoom.prism.dynamictheme.ViewBackgroundHelper
import us.zoom.prism.text.TextAppearanceApplier
import us.zoom.videomeetings.R

open class ZMPrismCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismCheckBoxStyle,
) : MaterialCheckBox(
    context,
    attrs,
    defStyleAttr
) {

    companion object {
        const val STATE_UNCHECKED = 0
        const val STATE_CHECKED = 1
        const val STATE_INDETERMINATE = 2
    }

    /**
     * Kotlin runs these property initializers before the init block, so both helpers exist when
     * init applies attributes; they must stay declared above it.
     */
    private val backgroundStyler = ViewBackgroundHelper(this)

    private val textAppearanceStyler = TextViewHelper(this)

    init {
        backgroundStyler.applyAttributes(attrs, defStyleAttr)
        textAppearanceStyler.applyAttributes(attrs, defStyleAttr)
        TextAppearanceApplier.applyAttributes(this, attrs, defStyleAttr)
    }

    @SuppressLint("PrivateResource")
    private fun getButtonStateDescription(): String {
        // Any value other than checked or unchecked, including indeterminate, falls to the else
        // branch.
        return when (checkedState) {
            STATE_CHECKED -> resources.getString(
                R.string.mtrl_checkbox_state_description_checked
            )

            STATE_UNCHECKED -> resources.getString(
                R.string.mtrl_checkbox_state_description_unchecked
            )

            else -> resources.getString(
                R.string.mtrl_checkbox_state_description_indeterminate
            )
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        if (info == null) return

        // Below API 30 the checked state is announced as part of the node text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            info.isCheckable = false
            val buttonStateDescription = getButtonStateDescription()
            // For text "Wi-Fi" in the checked state the node text becomes "Wi-Fi, " followed by
            // the checked description; null or empty text yields the description alone.
            info.text = if (text.isNullOrEmpty()) {
                buttonStateDescription
            } else {
                "${text}, ${buttonStateDescription}"
            }
        }
    }

    /**
     * Does not call super, so the resource id goes only through the background helper.
     */
    override fun setBackgroundResource(resId: Int) {
        backgroundStyler.setBackgroundResId(resId)
    }

    override fun setLineHeight(lineHeight: Int) {
        androidx.core.widget.TextViewCompat.setLineHeight(this, lineHeight)
    }

    /**
     * Super runs first, so the helper's handling of resId comes after the platform has applied the
     * text appearance.
     */
    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        textAppearanceStyler.applyTextAppearance(resId)
    }
}
