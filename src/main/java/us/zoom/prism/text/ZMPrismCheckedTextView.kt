/*
 * A checked text view that applies background, text and text-appearance attributes through
 * helpers, and ties its accessibility state description to the checked state. While no explicit
 * description is set, StateDescriptionHelper derives one from isChecked on each setChecked. An
 * explicit non-null description stays until it is set to null, which goes back to the derived
 * text. On API levels below 30 all state-description work is skipped.
 */
package us.zoom.prism.text

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import us.zoom.prism.common.ItemStyle
import us.zoom.prism.common.StateDescriptionHelper
import us.zoom.prism.dynamictheme.TextViewHelper
import us.zoom.prism.dynamictheme.ViewBackgroundHelper
import us.zoom.videomeetings.R
import androidx.core.widget.TextViewCompat

@Suppress("unused")
class ZMPrismCheckedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =  R.attr.ZMPrismCheckedTextStyle
) : AppCompatCheckedTextView(context, attrs, defStyleAttr) {

    private val backgroundHelper = ViewBackgroundHelper(this)
    private val textHelper = TextViewHelper(this)
    /**
     * Stores the explicitly set description. While it is non-null, checked changes leave the shown
     * description alone.
     */
    private var pendingStateDescription: CharSequence? = null

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
        textHelper.applyAttributes(attrs, defStyleAttr)
    }

    // Nullable because the superclass constructor may call back before this is assigned
    private val stateDescriptionHelper: StateDescriptionHelper? =
        StateDescriptionHelper(this, attrs, defStyleAttr, 0)

    /**
     * Runs after stateDescriptionHelper is assigned, so the first derived description reflects the
     * initial checked state.
     */
    init {
        TextAppearanceApplier.applyAttributes(this, attrs, defStyleAttr)
        updateStateDescription()
    }

    private fun updateStateDescription() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (pendingStateDescription == null) {
                super.setStateDescription(stateDescriptionHelper?.getStateDescription(isChecked))
            }
        }
    }

    /**
     * Assigning null goes through the setStateDescription override. That clears the explicit value
     * and re-derives the text from the helper's current strategy.
     */
    private fun clearStateDescription() {
        if (Build.VERSION.SDK_INT >= 30) {
            stateDescription = null
        }
    }

    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateStateDescription()
    }

    override fun setLineHeight(lineHeight: Int) {
        TextViewCompat.setLineHeight(this, lineHeight)
    }

    /**
     * Null drops the explicit value and re-derives the description from the checked state. A
     * non-null value is recorded first, so later setChecked calls do not replace it.
     */
    override fun setStateDescription(stateDescription: CharSequence?) {
        pendingStateDescription = stateDescription
        if (stateDescription == null) {
            updateStateDescription()
        } else {
            super.setStateDescription(stateDescription)
        }
    }

    /**
     * The helper gets the new strategy first, so the reset that follows derives the text with that
     * strategy.
     */
    fun setStateDescriptionStrategy(strategy: ItemStyle) {
        stateDescriptionHelper?.setStrategy(strategy)
        clearStateDescription()
    }

    override fun setTextAppearance(resId: Int) {
        // The platform applies the style first, then the applier and the helper apply their own
        // attributes from the same resource, so theirs come last.
        super.setTextAppearance(resId)
        TextAppearanceApplier.applyStyleResource(this, resId)
        textHelper.applyTextAppearance(resId)
    }
}
