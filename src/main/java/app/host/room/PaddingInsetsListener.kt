package app.host.room

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Adds the system bar insets to the given padding; left and right only when [isRtl] is set. */
class PaddingInsetsListener(
    val isRtl: Boolean,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only system bar insets are used. Display cutouts and the keyboard are not added.
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The base padding is kept apart, so repeated inset dispatches never accumulate. Example:
        // paddingTop 16 plus inset.top 48 gives 64.
        v.setPadding(
            if (isRtl) paddingLeft + inset.left else paddingLeft,
            paddingTop + inset.top,
            if (isRtl) paddingRight + inset.right else paddingRight,
            paddingBottom + inset.bottom,
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
