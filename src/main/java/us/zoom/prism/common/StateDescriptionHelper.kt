/*
 * Returns the on or off accessibility string for its view from an ItemStyle strategy, which
 * defaults to CheckedStateDescription and can be chosen by an XML attribute or by setStrategy.
 */
package us.zoom.prism.common

import android.util.AttributeSet
import android.view.View
import us.zoom.videomeetings.R

class StateDescriptionHelper(private val view: View) {

    private var strategy: ItemStyle = CheckedStateDescription

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_SELECTED = 1
    }

    constructor(
        view: View,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : this(view = view) {
        val ta = view.context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismStateDescriptionHelper,
            defStyleAttr,
            defStyleRes
        )

        // Type 0 keeps the checked wording, 1 switches to the selected wording, and any other
        // value leaves the default strategy in place.
        when (ta.getInt(
            R.styleable.ZMPrismStateDescriptionHelper_prismStateDescriptionType,
            TYPE_DEFAULT
        )) {
            TYPE_DEFAULT -> strategy = CheckedStateDescription
            TYPE_SELECTED -> strategy = SelectedStateDescription
        }

        // Recycled only after the value has been read; the TypedArray must not be used afterward.
        ta.recycle()
    }

    fun setStrategy(strategy: ItemStyle) {
        this.strategy = strategy
    }

    fun getStateDescription(selected: Boolean): CharSequence {
        return if (selected) {
            strategy.getOnDescription(view)
        } else {
            strategy.getOffDescription(view)
        }
    }

}
