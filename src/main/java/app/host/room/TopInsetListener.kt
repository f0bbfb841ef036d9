package app.host.room

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.Player.Listener as SurfaceListener
import com.google.android.exoplayer2.util.ListenerSet.Event as ValueConsumer

/** Pads the view's top by the status bar inset plus [topOffset] and, when [minHeight] is positive,
 *  sets its height to [minHeight] plus that inset; [insets] are returned unconsumed.
 *  As an event it reports both values as a surface size to a [SurfaceListener]. */
class TopInsetListener(
    val topOffset: Int,
    val minHeight: Int,
) : OnApplyWindowInsetsListener, ValueConsumer<Any> {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // The top padding is set outright, not added, so repeated inset dispatches do not pile up.
        v.setPadding(v.paddingLeft, topInset + topOffset, v.paddingRight, v.paddingBottom)
        if (minHeight > 0) {
            val lp = v.layoutParams
            val desired = minHeight + topInset
            // Layout params are only reassigned when the height changes, so each inset pass does
            // not trigger another layout.
            if (lp.height != desired) {
                lp.height = desired
                v.layoutParams = lp
            }
        }
        return insets // not consumed
    }

    /**
     * target must be a SurfaceListener; any other type throws ClassCastException.
     */
    override fun invoke(target: Any) {
        (target as SurfaceListener).onSurfaceSizeChanged(topOffset, minHeight)
    }
}
