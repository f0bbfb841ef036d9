/*
 * Bridges a share-out content view and an annotation overlay (`ShareAnnoView`). The host first
 * calls `attachShareLayout` to install the overlay in a container, then `bindShareData` to hand
 * over a content view; after that, capture-frame state changes move the overlay through its
 * paused, idle, active and stopped phases. The delegate keeps the container and the current
 * content view in mutable fields, and the lazily built inner adapters read them through the
 * delegate, so they always act on whatever view is bound at call time. Drawing and bitmap requests
 * go to the proxy, and a saved snapshot is written to the media store with the result shown in a
 * dialog.
 */
package com.belrozo.videobox.conference.ui.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import com.belrozo.annotate.AnnoUtil
import com.belrozo.annotate.ZmAnnotationMgr
import com.belrozo.annotate.annoDialog.AnnotateDialog
import com.belrozo.videobox.conference.jni.annotation.AnnotationSession
import com.belrozo.videobox.conference.model.data.AnnotateStatus
import com.belrozo.videobox.conference.model.data.WhiteboardPageEvent
import com.belrozo.videobox.conference.ui.ZmConfActivity
import com.belrozo.videobox.conference.ui.view.share.ShareAnnoView
import com.belrozo.videobox.conference.viewmodel.model.ui.PermissionResultState
import com.belrozo.videobox.share.AnnoActionListener
import com.belrozo.videobox.share.ShareContentViewInterface
import com.belrozo.videobox.share.ShareViewForAnno
import us.zoom.core.helper.Logger
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.state.CapturingFrameState
import us.zoom.feature.shareout.ui.fragment.ShareOutHost
import us.zoom.feature.shareout.ui.fragment.ShareOutViewCallbacks
import us.zoom.feature.shareout.ui.view.ShareContentView
import us.zoom.libtools.ZmBaseApplication
import us.zoom.share.base.ShareComponent

/**
 * Connects the share-out content view with the annotation layer.
 */
class ShareOutAnnotationDelegate(val proxy: ShareViewProxy) : ShareOutViewCallbacks,
    ShareOutHost {

    /**
     * Set in `attachShareLayout` and cleared in `destroyView`; it is kept only so the persistent
     * layout listener can be removed again.
     */
    private var container: FrameLayout? = null
    /**
     * The bound content view. It is replaced on each `bindShareData`, after the previous one is
     * released, and nulled on stop, `clear` and `destroyView`; the adapters return 0 or do nothing
     * while it is null.
     */
    private var shareOutView: ShareContentView? = null

    var shareView = ShareAnnoView()

    /**
     * `LazyThreadSafetyMode.NONE` skips synchronization, so these lazies must be touched from a
     * single thread. Each lazy creates one instance per delegate on first use.
     */
    private val annoDrawViewListener by lazy(LazyThreadSafetyMode.NONE) {
        AnnoDrawViewListener(this)
    }

    /**
     * Must stay a single instance: `destroyView` removes this same object, and a fresh listener
     * would not match the one that was added.
     */
    private val layoutChangeListener by lazy(LazyThreadSafetyMode.NONE) {
        LayoutChangeListener(this)
    }

    private val annoShareContentViewImpl by lazy(LazyThreadSafetyMode.NONE) {
        AnnoShareContentViewImpl(this@ShareOutAnnotationDelegate)
    }

    private val shareViewForAnnoImpl by lazy(LazyThreadSafetyMode.NONE) {
        ShareViewForAnnoImpl(this@ShareOutAnnotationDelegate)
    }

    override fun attachShareLayout(container: FrameLayout, fragmentActivity: Context) {
        Logger.info(TAG, "[onContainerInitialized]")
        this.container = container
        shareView.initAnno(container , fragmentActivity, annoDrawViewListener)
        // force update anno layout size
        container.addOnLayoutChangeListener(layoutChangeListener)
        // This is a one-shot listener. It removes itself on the first layout pass and refreshes
        // the overlay once, so the overlay is sized after the container's first layout; the
        // persistent listener above handles later bound changes.
        container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                shareView.refreshAnnoView()
            }
        })
    }

    override fun bindShareData(shareOutContentInfo: ShareOutContentInfo, shareContentView: ShareContentView) {
        Logger.info(TAG, "[onContentInitialized]")
        // Releases the previously bound view before replacing it, so rebinding does not leave the
        // old view unreleased.
        shareOutView?.release()
        this.shareOutView = shareContentView
        shareView.setContentViewImpl(annoShareContentViewImpl)
    }

    override fun drawBitmapOnCanvas(bitmap: Bitmap, canvas: Canvas) {
        Logger.info(TAG, "[onNewCachedCreated]")
        // The cache canvas is handed to the overlay for blending only during whiteboard sharing;
        // otherwise the call only logs.
        if (AnnoUtil.isSharingWhiteboard()) {
            shareView.setBlendCanvas(canvas)
        }
    }

    override fun drawShareContent(canvas: Canvas?) {
        Logger.info(TAG, "[onDrawingBitmap]")
        // The `canvas` argument is ignored; the overlay draws the proxy's current drawn bitmap
        // instead.
        shareView.drawBitmap(proxy.getDrawnBitmap())
    }

    override fun onCapturingFrameStateChanged(capturingFrameState: CapturingFrameState) {
        Logger.info(TAG, "[onCapturingFrameStateChanged] state:${capturingFrameState}")
        when (capturingFrameState) {
            is CapturingFrameState.PausedFrameState -> {
                // Pausing installs the provider the overlay pulls bitmaps from, then refreshes the
                // overlay so it picks up that source.
                shareView.setShareViewForAnno(shareViewForAnnoImpl)
                shareView.refreshAnnoView()
            }
            is CapturingFrameState.IdleFrameState -> {
                shareView.onFrameIdle()
            }
            is CapturingFrameState.ActiveFrameState -> {
                shareView.onFrameActive()
            }
            is CapturingFrameState.StoppedFrameState -> {
                // Switches to point mode before releasing the overlay, then drops the content view
                // so the adapters stop forwarding to it.
                shareView.switchToPoint()
                shareView.releaseView()
                shareOutView = null
            }
        }
    }

    override fun onFlashLightButtonHeightChanged(height: Int) {
        Logger.info(TAG, "[onFlashLightButtonHeightChanged] height:${height}")
        shareView.updateFlashLightHeight(height)
    }

    fun updateAnnotateStatus(annotateStatus: AnnotateStatus) {
        Logger.info(TAG, "[onAnnotateStatusChanged] annotateStatus:${annotateStatus}")
        if (annotateStatus.isShutDown) {
            shareView.onAnnotateShutDown()
        } else {
            annotateStatus.event?.let {
                shareView.onAnnotateStartedUp(it.sessionId, it.mode)
            }
        }
    }

    fun handlePermissionResult(result: PermissionResultState) {
        Logger.info(TAG, "[handleRequestPermissionResult] info:$result")
        val permission = result.permission()
        // A null or blank permission ends the call without forwarding anything to the overlay.
        if (permission.isNullOrBlank()) {
            return
        }
        shareView.handleRequestPermissionResult(result.requestCode(), permission, result.result())
    }

    fun updateWhiteboardPageNum(whiteboardEventInfo: WhiteboardPageEvent) {
        Logger.info(TAG, "[updateWBPageNum] event:$whiteboardEventInfo")
        shareView.updateWhiteboardPageNum(whiteboardEventInfo)
    }

    fun updateToolbarVisibility(isVisible: Boolean) {
        Logger.info(TAG, "[onToolbarVisibilityChanged] isVisible:$isVisible")
        shareView.setToolbarVisible(isVisible)
    }

    private fun showSavedPhotoDialog(success: Boolean) {
        Logger.info(TAG, "[showSavedPhotoToDeivceDialog] success:$success")
        // Without an activity there is no fragment manager, so no dialog is shown.
        val fragment = proxy.getActivity()?.supportFragmentManager ?: return
        val dialog = AnnotateDialog.getInstance(fragment)
        dialog.setIsShowErrowDialog(false)
        dialog.setIsSaveSuccess(success)
        dialog.showNow(fragment, AnnotateDialog::class.java.name)
    }

    /**
     * `isDeep` true marks the presenter's cached bitmap, which is left unrecycled; false marks a
     * snapshot, which is recycled in `finally` whether the insert succeeds or throws. The early
     * returns come before the `try`, so on those paths nothing is recycled.
     */
    private fun savePhotoToDevice(cachedBitmap: Bitmap?, isDeep: Boolean) {
        if (cachedBitmap == null) {
            return
        }
        proxy.getActivity()?.apply {
            if (isFinishing || isDestroyed) {
                return
            }
        } ?: return
        if (!ShareComponent.shareSession.isShareActive) {
            Logger.info(TAG, "[savePhotoToDeivce] not sending or receiving share")
            return
        }
        try {
            val time = System.currentTimeMillis()
            val title = "title_$time"
            val desc = "description_$time"
            // `insertImage` returns a URI string, or null on failure. A null app context also
            // leaves `url` null, which leads to the failure dialog. A thrown exception is only
            // logged and shows no dialog.
            val url =
                ZmBaseApplication.getAppContext()?.let {
                    MediaStore.Images.Media.insertImage(it.contentResolver, cachedBitmap, title, desc)
                }
            if (url != null) {
                showSavedPhotoDialog(true)
            } else {
                showSavedPhotoDialog(false)
            }
        } catch (e: Exception) {
            Logger.error(TAG, "[savePhotoToDeivce] e:$e")
        } finally {
            // the presenter's cached bitmap is still in use and must not be recycled
            if (!isDeep && !cachedBitmap.isRecycled) {
                cachedBitmap.recycle()
            }
        }
    }

    private fun closeMultitaskSheet() {
        proxy.getActivity()?.let {
            val confActivity = it is ZmConfActivity
            // Activities that are not a `ZmConfActivity` map to null, so the sheet is left alone.
            if (confActivity) it as? ZmConfActivity else null
        }?.apply {
            if (isMultitaskShowing) {
                this.closeMultitaskingBottomSheet()
            }
        }
    }

    fun updateAnnotationEnableStatus(isEnabled: Boolean) {
        Logger.info(TAG, "[updateAnnotationEnableStatus] isEnabled:$isEnabled")
        shareView.setAnnotationEnabled(isEnabled)
    }

    /**
     * Acts only while a content view is bound, then drops the reference either way.
     */
    fun clear() {
        Logger.info(TAG, "[clear]")
        shareOutView?.apply {
            closeAnnotateView()
        }
        shareOutView = null
    }

    fun closeAnnotateView() {
        Logger.info(TAG, "[closeAnnotateView]")
        shareView.closeAnnotateView()
    }

    /**
     * A presenter gets the proxy's cached bitmap. A non-presenter, or a presenter with no cached
     * bitmap, falls back to the annotation session's snapshot for the current share type, and the
     * result is null if neither exists.
     */
    fun getCachedBitmap() : Bitmap? {
        var cachedBitmap = proxy.getCachedBitmap()
        if (cachedBitmap != null) {
            if (!AnnoUtil.isPresenter()) {
                cachedBitmap = null
            }
        }
        if (cachedBitmap != null) {
            Logger.info(TAG, "[getCachedBitmap] cachedBitmap exist, is presenter")
            return cachedBitmap
        }
        // The safe cast yields null when the session object for this share type is not an
        // `AnnotationSession`.
        val annotationSession = ShareComponent.shareSession.getSessionObject(ShareComponent.getShareType()) as? AnnotationSession
        if (annotationSession != null) {
            Logger.info(TAG, "[getCachedBitmap] cachedBitmap not exist")
            val bmp = annotationSession.getSnapshot()
            return bmp
        }
        Logger.warn(TAG, "[getCachedBitmap] null")
        return null
    }

    fun destroyView() {
        Logger.info(TAG ,"[onDestroyView]")
        container?.removeOnLayoutChangeListener(layoutChangeListener)
        container = null
        shareOutView = null
    }

    private class AnnoShareContentViewImpl(val delegate: ShareOutAnnotationDelegate) : ShareContentViewInterface {
        override fun getShareContentWidth(): Int {
            // Reports 0 for both width and height while no content view is bound.
            return delegate.shareOutView?.shareContentWidth ?: 0
        }

        override fun getShareContentHeight(): Int {
            return delegate.shareOutView?.shareContentHeight ?: 0
        }

        override fun drawShareContent(canvas: Canvas?) {
            // A null canvas is skipped; otherwise drawing is delegated to the bound view, if any.
            if (canvas != null) {
                delegate.shareOutView?.drawShareContent(canvas)
            }
        }

        override fun setDrawingMode(isOn: Boolean) {
            delegate.shareOutView?.setDrawingMode(isOn)
        }

        override fun release() {
            delegate.shareOutView?.release()
        }

        /**
         * Toolbar visibility changes are intentionally not forwarded to the content view.
         */
        override fun onToolbarVisibilityChanged(isVisible: Boolean) {
        }
    }

    private class ShareViewForAnnoImpl(val delegate:  ShareOutAnnotationDelegate) :
        ShareViewForAnno {
        /**
         * Repaints first when annotation data has changed, so the returned cached bitmap already
         * contains the latest strokes.
         */
        override fun getBitmap(): Bitmap? {
            if (delegate.shareView.isAnnoDataChanged()) {
                delegate.proxy.repaint()
            }
            return delegate.proxy.getCachedBitmap()
        }
    }

    class AnnoDrawViewListener(private val delegate: ShareOutAnnotationDelegate) : AnnoActionListener {
        override fun onUISwitchToBar() {
            // Closes the multitasking bottom sheet before switching the overlay to bar mode.
            delegate.closeMultitaskSheet()
            delegate.shareView.switchToBar()
        }

        override fun onUISwitchToPoint() {
            delegate.shareView.switchToPoint()
        }

        /**
         * Only a presenter who has a cached bitmap saves that bitmap, passing `isDeep` true so it
         * is not recycled. In every other case the session snapshot is saved and then recycled.
         * With no cached bitmap, the snapshot is used even for a presenter.
         */
        override fun onSavePhoto() {
            val annoSession = AnnoUtil.getAnnoSession()
            if (annoSession == null) {
                Logger.error(TAG, "[onSavePhoto] annoSession is null")
                return
            }
            val annoInstance = ZmAnnotationMgr.getInstance()
            if (annoInstance == null) {
                Logger.error(TAG, "[onSavePhoto] annoInstance is null")
                return
            }
            val cachedBitmap = delegate.proxy.getCachedBitmap()
            cachedBitmap?.let {
                with(annoInstance.annoDataMgr) {
                    if (isPresenter) {
                        Logger.info(TAG, "[onSavePhoto] cachedBitmap exist, is presenter")
                        delegate.savePhotoToDevice(it, true)
                    } else {
                        Logger.info(TAG, "[onSavePhoto] cachedBitmap exist, is not presenter")
                        delegate.savePhotoToDevice(annoSession.getSnapshot(), false)
                    }
                }
            } ?: run {
                Logger.info(TAG, "[onSavePhoto] cachedBitmap not exist, is not presenter")
                delegate.savePhotoToDevice(annoSession.getSnapshot(), false)
            }
        }

        override fun onRepaintAnno() {
            delegate.proxy.repaint()
        }
    }

    class LayoutChangeListener(private val delegate: ShareOutAnnotationDelegate) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Skips collapsed bounds, such as left == right == 0 while the view has no width, so
            // the overlay is never laid out at zero size.
            if (right == left || bottom == top) {
                return
            }
            // Refreshes only when some edge moved. For example, rotating from 0,0,1080,1920 to
            // 0,0,1920,1080 refreshes, while a repeated identical layout does not.
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                delegate.shareView.refreshLayout()
            }
        }
    }

    override fun shouldInterruptGoBack() : Boolean {
        // Back navigation is intercepted whenever the overlay reports that it needs to handle it.
        val result = shareView.shouldInterruptGoBack()
        Logger.info(TAG, "[shouldInteruptGoBack] result:${result}")
        return result
    }

    override fun shouldInterruptBlendShareContent() : Boolean {
        // Blending of share content is interrupted during whiteboard sharing, the same condition
        // under which `drawBitmapOnCanvas` hands over the blend canvas.
        val result = AnnoUtil.isSharingWhiteboard()
        Logger.info(TAG, "[shouldInteruptBlendShareContent] result:${result}")
        return result
    }

    companion object {
        private const val TAG = "ShareOutAnnotationDelegate"
    }
}
