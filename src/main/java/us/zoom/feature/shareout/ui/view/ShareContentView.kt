package us.zoom.feature.shareout.ui.view

import android.graphics.Canvas

/**
 * Content that can be shared out.
 */
interface ShareContentView {

    /**
     * Whether the View is ready.
     *
     * @return true if the View is ready
     */
    val isReady: Boolean

    /**
     * Resume share
     */
    fun resume() {}

    /**
     * Pause share
     */
    fun pause() {}

    /**
     * Start share.
     */
    fun start() {}

    /**
     * Stop share.
     */
    fun stop() {}

    /**
     * Reset share.
     */
    fun reset() {}

    /**
     * Release any resources.
     */
    fun releaseResource() {}

    /**
     * Draws the shared content onto the canvas.
     * @param canvas the canvas
     */
    fun drawContent(canvas: Canvas) {}

    /**
     * Return the content width.
     *
     * @return the width of the shared content
     */
    val shareContentWidth: Int
        get() = 0

    /**
     * Return the content height.
     *
     * @return the height of the shared content
     */
    val shareContentHeight: Int
        get() = 0

    /**
     * Notify that the visibility of the SharePresenterToolbar has changed
     * to adjust the size or display position of the share content.
     *
     * @param isVisible        Whether the toolbar is visible.
     * @param toolbarHeight    the height of the toolbar.
     * @param isInHalfOpenMode Whether the shared content does not occupy the entire screen.
     */
    fun onToolbarVisibilityChanged(
        isVisible: Boolean,
        toolbarHeight: Int,
        isInHalfOpenMode: Boolean
    ) {
    }

    /**
     * Notify that the video rotation has changed. Default does nothing.
     */
    fun onVideoRotationChanged() {}

    /**
     * Default does nothing. Every member here has a default except isReady, so an implementation
     * overrides only what it supports. Width and height default to 0, and drawContent leaves the
     * canvas untouched.
     */
    fun setDrawingMode(drawingMode: Boolean) {}
}
