/*
 * Reacts to global layout passes, chiefly to detect the soft keyboard on the login screen. For
 * kind 0 it compares the visible window frame with the root view height. Only when the open or
 * closed state flips does it animate the header out or in and resize the form card between a
 * compact height and an expanded height. Every other kind hands the pass to its target.
 */
package app.host.room

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import org.tellalix.app.ui.LoginActivity
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.bottomsheet.ZMPrismStandardBottomSheet

class KeyboardLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    val kind: Int
    /**
     * Activities and dialogs both implement KeyEvent.Callback, and each branch casts target to its
     * concrete type.
     */
    val target: KeyEvent.Callback

    /** 0: login screen keyboard open/close handling */
    constructor(target: KeyEvent.Callback, kind: Int) {
        this.kind = kind; this.target = target
    }

    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val activity = target as LoginActivity
                // Nothing happens until tracking is enabled and the intro has finished.
                if (activity.keyboardTrackingEnabled && activity.introFinished) {
                    val rect = Rect()
                    activity.binding.rootLayout.getWindowVisibleDisplayFrame(rect)
                    var height = activity.binding.rootLayout.rootView.height
                    // Height is raised to at least 1 so the 15% threshold stays positive.
                    if (height < 1) {
                        height = 1
                    }
                    // The keyboard counts as open when it covers more than 15% of the root height
                    val keyboardVisible = height - rect.bottom > height * 0.15f
                    // Comparing with the stored state starts the animations only on a change, not
                    // on every layout pass.
                    if (keyboardVisible != activity.keyboardVisible) {
                        activity.keyboardVisible = keyboardVisible
                        // bottomInsetProvider must be a Function0 that returns a Number. Its value
                        // is added to both card heights.
                        val inset = ((activity.bottomInsetProvider as Function0<*>).invoke() as Number).toInt()
                        // Expanded height is 268dp in pixels plus the inset. At density 2 with an
                        // inset of 40, that gives 576 px.
                        activity.expandedCardHeight =
                            (268 * activity.resources.displayMetrics.density).toInt() + inset
                        val compactHeight =
                            (activity.compactCardHeightDp * activity.resources.displayMetrics.density).toInt() + inset
                        if (keyboardVisible) {
                            activity.binding.header.animate().cancel()
                            activity.binding.header.animate().alpha(0.0f)
                                .translationY(activity.resources.displayMetrics.density * -24.0f)
                                .setDuration(220L).withEndAction(LoginRunnable(activity, 6)).start()
                            val cardHeight = activity.binding.formCard.height
                            // The animation starts from the current height, raised to
                            // compactHeight when the card is shorter than that.
                            activity.animateCardHeight(
                                if (cardHeight < compactHeight) compactHeight else cardHeight,
                                compactHeight
                            )
                            // Posting runs LoginRunnable kind 0 after the current layout pass
                            // instead of inside it.
                            activity.binding.scrollContainer.post(LoginRunnable(activity, 0))
                        } else {
                            activity.binding.header.animate().cancel()
                            activity.binding.header.visibility = View.VISIBLE
                            // The header is first reset to visible, 24dp up and transparent, so
                            // the fade-in always starts from the same point.
                            activity.binding.header.translationY =
                                activity.resources.displayMetrics.density * -24.0f
                            activity.binding.header.alpha = 0.0f
                            activity.binding.header.animate().alpha(1.0f).translationY(0.0f).setDuration(260L)
                                .start()
                            val cardHeight = activity.binding.formCard.height
                            // The start height is at least 1, so the animation never begins from
                            // zero.
                            activity.animateCardHeight(
                                if (cardHeight >= 1) cardHeight else 1,
                                activity.expandedCardHeight
                            )
                        }
                    }
                }
            }
            1 -> ZMPrismBottomSheetDialog.R(target as ZMPrismBottomSheetDialog)
            2 -> ZMPrismStandardBottomSheet.g(target as ZMPrismStandardBottomSheet)
            else -> (target as x0.s_2).z()
        }
    }
}
