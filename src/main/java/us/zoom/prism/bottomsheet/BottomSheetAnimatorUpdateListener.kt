/*
 * Relays each frame of a ValueAnimator to the dialog's heightAnimation, passing the fixed
 * collapsed height and a single shared IntRef.
 */
package us.zoom.prism.bottomsheet

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

/**
 * heightDiffRef is shared by reference, so a value written into it persists across frames.
 */
internal class BottomSheetAnimatorUpdateListener(private val dialog: ZMPrismBottomSheetDialog,
                                                 private val heightDiffRef: Ref.IntRef,
                                                 private val collapsedHeight: Int,): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        dialog.heightAnimation(
            collapsedHeight,
            heightDiffRef,
            animation
        )
    }
}
