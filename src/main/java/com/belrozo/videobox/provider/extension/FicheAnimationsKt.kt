package com.belrozo.videobox.provider.extension

import us.zoom.bridge.core.Fiche
import us.zoom.videomeetings.R

/**
 * An extension function applies animation for UI navigation.
 * @receiver the [Fiche] instance which you want to apply animation to it.
 * @param transitionType the transition type int.
 */
fun Fiche.applyTransition(transitionType: Int): Fiche {
    // Maps 0 to a slide from the right, 1 to a slide up from the bottom, 2 to a fade and 3 to
    // enlarge. Any other value leaves the enter and exit animations unset.
    when (transitionType) {
        0 -> {
            withEnterAnim(R.anim.zm_slide_in_right)
                .withExitAnim(R.anim.zm_slide_out_left)
        }
        1 -> {
            withEnterAnim(R.anim.zm_slide_in_bottom)
                .withExitAnim(R.anim.zm_fade_out)
        }
        2 -> {
            withEnterAnim(R.anim.zm_fade_in)
                .withExitAnim(R.anim.zm_fade_out)
        }
        3 -> {
            withEnterAnim(R.anim.zm_enlarge_in)
                .withExitAnim(R.anim.zm_enlarge_out)
        }
        else -> {
            // do nothing
        }
    }
    // This is set for every transition type, including unknown ones.
    withBoolean("useAnimTypeField", false)
    return this
}
