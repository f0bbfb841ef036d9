/*
 * Maps a numeric animation code to a pair of enter and exit animation resources on a Fiche, with
 * one extension wrapper per code that forwards a fixed code to applyAnimation.
 */
package com.belrozo.videobox.extension

import us.zoom.bridge.core.Fiche
import us.zoom.videomeetings.R

// type: 0 = slide right, 1 = slide bottom, 2 = fade, 3 = enlarge
fun applyAnimation(fiche: Fiche, type: Int) {
    // Any code other than 0 to 3 leaves the fiche untouched.
    when(type) {
        2 -> {
            fiche.withEnterAnim(R.anim.zm_fade_in).withExitAnim(R.anim.zm_fade_out)
        }
        3 -> {
            fiche.withEnterAnim(R.anim.zm_enlarge_in).withExitAnim(R.anim.zm_enlarge_out)
        }
        0 -> {
            fiche.withEnterAnim(R.anim.zm_slide_in_right).withExitAnim(R.anim.zm_slide_out_left)
        }
        1 -> {
            // The bottom slide-in exits with a fade rather than a matching slide-out.
            fiche.withEnterAnim(R.anim.zm_slide_in_bottom).withExitAnim(R.anim.zm_fade_out)
        }
        else -> {}
    }
}

// animations
fun Fiche.applyFadeAnimation() {
    applyAnimation(this, 2)
}

fun Fiche.applyEnlargeAnimation() {
    applyAnimation(this, 3)
}

fun Fiche.applySlideRightAnimation() {
    applyAnimation(this, 0)
}

fun Fiche.applySlideBottomAnimation() {
    applyAnimation(this, 1)
}
