package app.host.room

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import org.tellalix.app.ui.LoginActivity

/**
 * Runnables for login screen UI operations, selected by [mode].
 * These are posted to the main handler for delayed execution.
 */
class ActivityRunnable(
    val activity: LoginActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        // Any mode above 5 hides the overlay with INVISIBLE, which keeps its layout space.
        when (mode) {
            // Scroll login screen to top
            0 -> activity.binding.scrollView.smoothScrollTo(0, 0)

            // This starts an endless pulse, then posts one LetterRunnable per character of
            // "Zentro". Six posts fire at 0, 75, and so on up to 375 ms.
            1 -> {
                // Modes 1 through 4 do nothing once introFinished is set, so delayed posts that
                // fire after the intro has ended leave the views untouched.
                if (activity.introFinished) return

                // Start the pulsing alpha animation
                activity.binding.pulseView.visibility = View.VISIBLE
                // The animator is kept on the activity because it repeats forever and only mode 2
                // cancels it.
                activity.logoAnimator = ObjectAnimator.ofFloat(
                    activity.binding.pulseView,
                    View.ALPHA,
                    1.0f,
                    0.15f
                ).apply {
                    // One fade from 1.0 to 0.15 takes 300 ms, and the reverse takes another 300
                    // ms.
                    duration = 300
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }

                // Schedule one runnable per letter of the brand text
                "Zentro".forEachIndexed { index, _ ->
                    activity.mainHandler.postDelayed(
                        LetterRunnable(index, 0, activity),
                        index * 75L // Stagger timing for each letter
                    )
                }
            }

            // logoAnimator is null if mode 1 never ran, in which case the cancel is skipped.
            2 -> {
                if (activity.introFinished) return

                // Stop pulse animation and show the intro text
                activity.logoAnimator?.cancel()
                activity.binding.pulseView.visibility = View.GONE
                activity.binding.introText.animate().alpha(1f).setDuration(200).start()
            }

            3 -> {
                if (activity.introFinished) return

                // Fade and slide the banner in
                activity.binding.bannerView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(320)
                    .start()
            }

            4 -> {
                if (activity.introFinished) return

                // Fade the banner out
                activity.binding.bannerView.animate()
                    .alpha(0f)
                    .setDuration(180)
                    .start()
            }

            // Mode 5 has no introFinished check.
            5 -> activity.playIntroAnimation()

            else -> activity.binding.overlayView.visibility = View.INVISIBLE
        }
    }
}
