package app.host.room

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.F_2
import kotlin.jvm.internal.Ref
import us.zoom.zmsg.e_2

/** Pads [brandBlock] by the status bar inset plus [topOffset] and, when [minHeight] is positive,
 *  resizes the inset view once per changed inset. Insets are never consumed.
 *  Built with the second constructor it is a click listener that forwards to [e_2.b]. */
class BrandBlockInsetListener : OnApplyWindowInsetsListener, us.zoom.zmsg.dialog.b_2.b_3 {
    /**
     * Fields the chosen constructor does not use stay null.
     */
    val statusTop: Ref.IntRef?
    val brandBlock: View?
    val lastAppliedTop: Ref.IntRef?
    val actions: e_2?
    val fragment: F_2?
    val text: String?
    val topOffset: Int
    val minHeight: Int

    constructor(
        statusTop: Ref.IntRef,
        brandBlock: View,
        topOffset: Int,
        minHeight: Int,
        lastAppliedTop: Ref.IntRef,
    ) {
        this.statusTop = statusTop
        this.brandBlock = brandBlock
        this.topOffset = topOffset
        this.minHeight = minHeight
        this.lastAppliedTop = lastAppliedTop
        actions = null
        fragment = null
        text = null
    }

    // Click mode: the two ints are only handed on to e_2.b
    constructor(actions: e_2, fragment: F_2, text: String, firstValue: Int, secondValue: Int) {
        this.actions = actions
        this.fragment = fragment
        this.text = text
        topOffset = firstValue
        minHeight = secondValue
        statusTop = null
        brandBlock = null
        lastAppliedTop = null
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // These only hold values when built with the first constructor; otherwise !! throws
        // NullPointerException here.
        val statusTop = statusTop!!
        val brandBlock = brandBlock!!
        val lastAppliedTop = lastAppliedTop!!
        // The inset is written into the shared Ref so its holder can read the latest value.
        statusTop.element = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // The padding goes on brandBlock, while the height change below goes on v.
        brandBlock.setPadding(
            brandBlock.paddingLeft,
            statusTop.element + topOffset,
            brandBlock.paddingRight,
            brandBlock.paddingBottom
        )
        // The height is resized only when the inset differs from the last one applied, so passes
        // with the same inset leave it alone.
        if (minHeight > 0 && statusTop.element != lastAppliedTop.element) {
            lastAppliedTop.element = statusTop.element
            val desired = statusTop.element + minHeight
            val lp = v.layoutParams
            val current = lp.height
            // Only unset heights, heights close to or above the target, or the bare base height are replaced
            if (current <= 0 || current >= desired - 4 || current == minHeight) {
                lp.height = desired
                v.layoutParams = lp
            }
        }
        return insets
    }

    override fun onClick() {
        e_2.b(actions, fragment, text, topOffset, minHeight)
    }
}
