package app.host.room

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import org.tellalix.app.ui.LoginActivity

/**
 * Animation update listener that transitions two TextView colors using ARGB interpolation.
 *
 * @param activity The LoginActivity instance
 * @param evaluator Color evaluator for ARGB interpolation
 * @param textStart Starting color of the accent text
 * @param textEnd Ending color of the accent text
 * @param hintStart Starting color of the intro text
 * @param hintEnd Ending color of the intro text
 */
class ArgbColorUpdater(
    val activity: LoginActivity,
    val evaluator: ArgbEvaluator,
    val textStart: Int,
    val textEnd: Int,
    val hintStart: Int,
    val hintEnd: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Both colors use the same fraction, so the two texts change in step. A fraction of 0 gives
     * the start colors and 1 gives the end colors. Each ARGB channel is interpolated separately.
     * The animator must yield Float values.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Get current animation fraction (0.0 to 1.0)
        val fraction = animation.animatedValue as Float

        // Interpolate and apply the accent text color
        activity.binding.accentText.setTextColor(
            evaluator.evaluate(fraction, textStart, textEnd) as Int
        )

        // Interpolate and apply the intro text color with the same fraction
        activity.binding.introText.setTextColor(
            evaluator.evaluate(fraction, hintStart, hintEnd) as Int
        )
    }
}
