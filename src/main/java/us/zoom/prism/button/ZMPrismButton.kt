package us.zoom.prism.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import us.zoom.prism.common.CheckedStateDescription
import us.zoom.prism.common.ItemStyle
import us.zoom.prism.dynamictheme.TextViewDrawableHelper
import us.zoom.prism.text.TextAppearanceApplier

/**
 * A Prism button: its text appearance and drawables follow Prism and the dynamic theme. It may
 * carry an icon beside its text, and be checked (as a segment of a segmented control is): a
 * checked button shows it in its drawable state and tells it to accessibility through
 * stateDescriptionStrategy. A button that nothing checks stays as it was.
 */
open class ZMPrismButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr), Checkable {

    private val textHelper = TextViewDrawableHelper(this)
    private var checked = false

    /** Shown at the start of the text, or at its end or top as iconGravity says. */
    var icon: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    /** 1 or 2: start; 3 or 4: end; 16 or 32: top. */
    var iconGravity: Int = 1
        set(value) {
            field = value
            updateIcon()
        }

    var stateDescriptionStrategy: ItemStyle = CheckedStateDescription
        set(value) {
            field = value
            updateStateDescription()
        }

    init {
        textHelper.applyAttributes(attrs, defStyleAttr)
        TextAppearanceApplier.applyAttributes(this, attrs, defStyleAttr)
    }

    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(resId)
        TextAppearanceApplier.applyStyleResource(this, resId)
        textHelper.applyTextAppearance(resId)
    }

    /** A button that can't be checked keeps its checked state. */
    var isCheckable: Boolean = true

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (isCheckable && this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
        updateStateDescription()
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Called from the super constructor, before the fields above are set: checked is false then.
        if (!checked) {
            return super.onCreateDrawableState(extraSpace)
        }
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), intArrayOf(android.R.attr.state_checked))
    }

    private fun updateIcon() {
        val drawable = icon?.mutate()?.also { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        when (iconGravity) {
            3, 4 -> setCompoundDrawablesRelative(null, null, drawable, null)
            16, 32 -> setCompoundDrawablesRelative(null, drawable, null, null)
            else -> setCompoundDrawablesRelative(drawable, null, null, null)
        }
    }

    private fun updateStateDescription() {
        if (Build.VERSION.SDK_INT >= 30) {
            stateDescription = if (checked) {
                stateDescriptionStrategy.getOnDescription(this)
            } else {
                stateDescriptionStrategy.getOffDescription(this)
            }
        }
    }
}
