/*
 * Adds or removes the checked state in drawable state arrays, and wraps a single ripple color into
 * RippleDrawable or RoundRippleDrawable instances.
 */
package us.zoom.prism.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import us.zoom.prism.drawable.RoundCornerDrawable
import us.zoom.prism.drawable.RoundRippleDrawable

internal object DrawableStateUtils {

    /**
     * Returns the input unchanged if it already holds state_checked, otherwise a copy, so the
     * caller's array is never modified; e.g. [a, 0] becomes [a, checked] and [a, b] becomes [a, b,
     * checked].
     */
    fun addCheckedState(stateSet: IntArray): IntArray {
        for (index in stateSet.indices) {
            val state = stateSet[index]
            if (state == android.R.attr.state_checked) {
                return stateSet
            }
            // The first empty slot takes the checked state
            if (state == 0) {
                return stateSet.clone().apply {
                    this[index] = android.R.attr.state_checked
                }
            }
        }
        return stateSet.copyOf(stateSet.size + 1).apply {
            this[stateSet.size] = android.R.attr.state_checked
        }
    }

    fun createRippleDrawable(
        rippleColor: Int,
        content: Drawable?,
        mask: Drawable?
    ): Drawable {
        // ColorStateList.valueOf makes the same ripple color apply to every state.
        return RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask)
    }

    fun createTintedDrawable(
        rippleColor: Int,
        background: RoundCornerDrawable?,
        mask: Drawable?
    ): RoundRippleDrawable {
        return RoundRippleDrawable(
            ColorStateList.valueOf(rippleColor),
            background,
            mask
        )
    }

    /**
     * The result keeps the input's length, and the slots freed at the end stay 0; e.g. [a,
     * checked, b] becomes [a, b, 0].
     */
    fun removeCheckedState(stateSet: IntArray): IntArray {
        val newState = IntArray(stateSet.size)
        var index = 0
        for (state in stateSet) {
            if (state != android.R.attr.state_checked) {
                newState[index] = state
                index++
            }
        }
        return newState
    }

}
