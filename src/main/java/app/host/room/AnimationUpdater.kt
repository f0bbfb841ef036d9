/*
 * Dispatches one animator update callback to one of six behaviours chosen by mode, casting the
 * untyped target to the type that behaviour expects, so a mismatched target or animated value type
 * throws on the first frame. Mode 0 drives a view height from an Int animator, modes 2, 3 and the
 * default read a Float value, and mode 1 never reads the animated value.
 */
package app.host.room

import android.animation.ValueAnimator
import java.lang.ref.WeakReference
import org.tellalix.app.ui.LoginActivity

/**
 * Animation update listeners selected by [mode].
 */
class AnimationUpdater(
    val target: Any,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Resize the view's height to the animated value
                val activity = target as LoginActivity
                val animatedValue = animation.animatedValue as Int

                val view = activity.binding.expandingView
                val layoutParams = view.layoutParams
                layoutParams.height = animatedValue
                // Assigning the params object back to the view is what applies the new height;
                // changing the height field alone leaves the view unaware of it.
                view.layoutParams = layoutParams

                activity.binding.expandingView.requestLayout()
            }

            1 -> {
                val drawable = target as G2.x_2
                // A null k0 is treated as AUTOMATIC, so only an explicit ENABLED value takes the
                // invalidate branch.
                if ((drawable.k0 ?: G2.a_2.AUTOMATIC) == G2.a_2.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.P_3?.q(drawable.B.a())
                }
            }

            2 -> {
                // Apply animated alpha to the delegate's view
                val delegate: T4.n_2 = target as T4.i
                delegate.d.setAlpha(animation.animatedValue as Float)
            }

            3 -> {
                val view = target as k4.e_2
                view.i0 = animation.animatedValue as Float
                view.invalidate(view.p)
            }

            4 -> us.zoom.zmsg.message.adapter.d_2.c(target as WeakReference<*>, animation)

            else -> {
                // Scale the animated fraction to a 0..255 alpha
                val drawable = target as x4.c_2
                val fraction = animation.animatedValue as Float
                // The fraction is scaled and truncated, so 0.5 gives 127 rather than 128; the
                // unscaled fraction is also stored in x.
                drawable.j.setAlpha((255.0f * fraction).toInt())
                drawable.x = fraction
            }
        }
    }
}
