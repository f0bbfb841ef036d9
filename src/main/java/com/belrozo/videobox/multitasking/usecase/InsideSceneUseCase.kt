/*
 * Resizes views inside the meeting's current scene fragment, either to an exact pixel Size or back
 * to MATCH_PARENT in both directions. Each public resize method logs, finds its target view and
 * hands it to a private helper. Most of them reach that view through getInsideSceneFragment, which
 * takes the scene fragment's single child fragment, while the gallery path searches the scene
 * fragment's own view. A missing fragment or view is passed to ThreadUtil.reportError and is not
 * resized. The only state is layoutAnimator, which setLayoutParamsWithAnimation sets and
 * cancelLayoutAnimation clears.
 */
package com.belrozo.videobox.multitasking.usecase

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.belrozo.videobox.confapp.meeting.scene.ZmRenderScrollRecyclerView
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ThreadUtil
import us.zoom.videomeetings.R

internal class InsideSceneUseCase {
    companion object {
        private const val TAG = "ZmInsideSceneUseCase"
        /**
         * Length in milliseconds of the combined width and height animation.
         */
        private const val animationDuration = 400L

        /**
         * Updates the width of the view for each animation frame.
         *
         * @param view The view to update.
         * @param animator The ValueAnimator instance providing the animated value.
         */
        private fun onWidthAnimationUpdate(view: View, animator: ValueAnimator) {
            // The animator is built with ValueAnimator.ofInt, so the animated value is an Int in
            // pixels. Reassigning the params and requesting layout makes each frame's width take
            // effect.
            val widthValue = animator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.width = widthValue
            view.layoutParams = layoutParams
            view.requestLayout()
        }

        /**
         * Updates the height of the view for each animation frame.
         */
        private fun onHeightAnimationUpdate(view: View, animator: ValueAnimator) {
            // Works like the width update, but writes the height of the same params object.
            val heightValue = animator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = heightValue
            view.layoutParams = layoutParams
            view.requestLayout()
        }
    }

    /**
     * Animation set started by setLayoutParamsWithAnimation, kept so that a later animation or
     * cancelLayoutAnimation can stop it; null when none has been started or after a cancel.
     */
    private var layoutAnimator: AnimatorSet? = null

    /**
     * Looks for videoView inside the single child fragment of the scene fragment. Returns null
     * when there is no single child, the child has no view yet, or the id is not found.
     */
    private fun getSpeakerVideoView(currentSceneFragment: Fragment?): ZmActiveUserVideoView? {
        val insideSceneFragment = getInsideSceneFragment(currentSceneFragment)
        val insideFragmentView = insideSceneFragment?.view
        return insideFragmentView?.findViewById(R.id.videoView)
    }

    fun resizeSpeakerSceneLayout(
        currentSceneFragment: Fragment?,
        size: Size?
    ) {
        LogHelper.debug(
            TAG,
            "resizeSpeakerSceneLayout() called, " +
                "currentSceneFragment = $currentSceneFragment, size = $size"
        )
        val speakerVideoView = getSpeakerVideoView(currentSceneFragment)
        // A null size means restore, so the speaker video goes back to MATCH_PARENT. Otherwise it
        // is set to exact pixels: Size(640, 360) gives width 640 and height 360.
        if (size == null) {
            resizeMainUIToInitialLayout(speakerVideoView)
        } else {
            resizeMainUILayout(speakerVideoView, size)
        }
    }

    fun resizeGalleryNormalSceneLayout(
        currentSceneFragment: Fragment?,
        size: Size
    ) {
        LogHelper.debug(
            TAG,
            "resizeGalleryNormalSceneLayout() called, " +
                "currentSceneFragment = ${currentSceneFragment?.tag}"
        )
        // Unlike the other scenes, the gallery list is looked up in the scene fragment's own view,
        // not in a child fragment's view.
        val galleryRecyclerView = currentSceneFragment?.view?.findViewById<ZmRenderScrollRecyclerView>(R.id.recyclerView)
        resizeGalleryLayout(galleryRecyclerView, size)
    }

    fun resizeSharePresentSceneLayout(
        currentSceneFragment: Fragment?,
        size: Size
    ) {
        LogHelper.debug(
            TAG,
            "resizeSharePresentSceneLayout() called, " +
                "currentSceneFragment = $currentSceneFragment, size = $size"
        )
        val sharePresentSceneFragment = getInsideSceneFragment(currentSceneFragment)
        val sharePresentFragmentView = sharePresentSceneFragment?.view
        resizeMainUILayout(sharePresentFragmentView, size)
    }

    fun resizeShareViewerSceneLayout(
        currentSceneFragment: Fragment?,
        size: Size
    ) {
        LogHelper.debug(
            TAG,
            "resizeShareViewerSceneLayout() called, " +
                "currentSceneFragment = $currentSceneFragment, size = $size"
        )
        val shareViewerSceneFragment = getInsideSceneFragment(currentSceneFragment)
        val shareViewerFragmentView = shareViewerSceneFragment?.view
        val activeVideoView = shareViewerFragmentView?.findViewById<ZmActiveUserVideoView?>(
            R.id.videoView
        )
        val presentViewer = shareViewerFragmentView?.findViewById<FrameLayout?>(
            R.id.presentViewer
        )
        // The active speaker video and the present viewer both get the same size. A null for
        // either one is reported on its own and does not stop the other resize.
        resizeMainUILayout(activeVideoView, size)
        resizeMainUILayout(presentViewer, size)
    }

    fun resizeNormalImmersiveSceneLayout(
        currentSceneFragment: Fragment?,
        size: Size?
    ) {
        LogHelper.debug(
            TAG,
            "resizeNormalImmersiveSceneLayout() called, " +
                "currentSceneFragment = ${currentSceneFragment?.tag}"
        )
        val insideSceneFragment = getInsideSceneFragment(currentSceneFragment)
        val insideFragmentView = insideSceneFragment?.view
        // Here the whole child fragment view is resized, not a single view inside it; a null size
        // restores it to MATCH_PARENT.
        if (size == null) {
            resizeMainUIToInitialLayout(insideFragmentView)
        } else {
            resizeMainUILayout(insideFragmentView, size)
        }
    }

    /**
     * Retrieves the only child fragment of the provided main scene fragment.
     *
     * @param mainSceneFragment The current scene fragment.
     * @return The child Fragment if there is exactly one, or null if not.
     */
    private fun getInsideSceneFragment(mainSceneFragment: Fragment?): Fragment? {
        LogHelper.debug(
            TAG,
            "getInsideSceneFragment() called, mainSceneFragment = $mainSceneFragment"
        )
        // childFragmentManager is read only when the fragment is added, because reading it on an
        // unattached fragment throws.
        val fragmentManager = if (mainSceneFragment != null && mainSceneFragment.isAdded) {
            mainSceneFragment.childFragmentManager
        } else {
            null
        }
        val fragments = fragmentManager?.fragments
        // Zero children and more than one child both give null, so no child is picked when several
        // are attached.
        return if (fragments != null && fragments.size == 1) fragments[0] else null
    }

    /**
     * Resizes the main View to the given width and height.
     *
     * @param view The View of the main UI to resize.
     * @param size   The new size (width and height) for the main UI.
     */
    private fun resizeMainUILayout(view: View?, size: Size) {
        LogHelper.debug(TAG, "resizeMainUILayout() called, view = $view, size = $size")
        when {
            // A null view is not resized; it is sent to ThreadUtil.reportError with the method
            // name.
            view == null -> ThreadUtil.reportError(
                "resizeMainUILayout() called, view is null"
            )

            else -> setLayoutParams(view, size)
        }
    }

    /**
     * Reverts the main UI to its initial layout.
     *
     * @param view The View of the main UI to resize.
     */
    private fun resizeMainUIToInitialLayout(view: View?) {
        LogHelper.debug(TAG, "resizeMainUIToInitialLayout() called, view = $view")
        if (view == null) {
            ThreadUtil.reportError(
                "resizeMainUIToInitialLayout() called, view is null"
            )
        } else {
            setLayoutInitialParams(view)
        }
    }

    fun cancelLayoutAnimation() {
        LogHelper.info(TAG, "cancelLayoutAnimation() called")
        // Cancelling the AnimatorSet stops its width and height animators where they are. Clearing
        // the field makes a second call a no-op.
        layoutAnimator?.cancel()
        layoutAnimator = null
    }

    private fun resizeGalleryLayout(view: View?, size: Size) {
        LogHelper.debug(TAG, "resizeGalleryLayout() called, view = $view, size = $size")
        when {
            view == null -> ThreadUtil.reportError(
                "resizeGalleryLayout() called, view is null"
            )

            else -> setLayoutParams(view, size)
        }
    }

    private fun setLayoutParams(view: View, size: Size) {
        LogHelper.debug(TAG, "setLayoutParams() called, view = $view, size = $size")
        // Width and height are written in place and the params are reassigned so the view lays out
        // again at once, with no animation.
        val layoutParams = view.layoutParams
        layoutParams?.width = size.width
        layoutParams?.height = size.height
        view.layoutParams = layoutParams
    }

    private fun setLayoutParamsWithAnimation(view: View, size: Size) {
        LogHelper.debug(TAG, "setLayoutParamsWithAnimation() called, view = $view, size = $size")
        // Any animation still running is stopped first, so two animators never write the same
        // view's params at once.
        cancelLayoutAnimation()

        val currentWidth = view.width
        val currentHeight = view.height
        // Nothing is animated when the measured size already equals the target, and layoutAnimator
        // stays null after the cancel above.
        if (currentWidth == size.width && currentHeight == size.height) {
            return
        }

        // The animation starts from the measured size, not from the params. Going from a 1080x1920
        // MATCH_PARENT view to Size(540, 960) animates 1080 to 540 and 1920 to 960 over 400 ms,
        // slowing near the end.
        val widthAnimator = ValueAnimator.ofInt(currentWidth, size.width)
        widthAnimator.addUpdateListener { onWidthAnimationUpdate(view, it) }

        val heightAnimator = ValueAnimator.ofInt(currentHeight, size.height)
        heightAnimator.addUpdateListener { onHeightAnimationUpdate(view, it) }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(widthAnimator, heightAnimator)
        animatorSet.duration = animationDuration
        animatorSet.interpolator = DecelerateInterpolator()

        animatorSet.start()
        // Stored after start so that cancelLayoutAnimation can reach the running set.
        layoutAnimator = animatorSet
    }

    private fun setLayoutInitialParams(view: View) {
        LogHelper.debug(TAG, "setLayoutInitialParams() called, view = $view")
        val layoutParams = view.layoutParams
        // MATCH_PARENT in both directions is the initial layout that each restore returns to.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }
}
