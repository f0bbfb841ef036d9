/*
 * Shows the content being shared out (a PDF, a web page, an image, a camera picture, a white
 * board, a live camera or an embedded web app) and turns it into frames for capture. Content
 * changes arrive on the state updater's sharing flow and are routed to one switch method per
 * content type; each switch method builds a ShareContentView, puts it in the container and tells
 * both view models about it. Session-state changes drive a small capture state machine that
 * starts, pauses, resumes or stops both the view model's capture and the view. Each emission of
 * the view model's capture flow makes the fragment size a cached bitmap, draw the current view and
 * the listener's overlay into it, and hand the bitmap back to the view model. A flashlight button
 * sits above the toolbar, and its height is reported to the listener view model.
 */
package us.zoom.feature.shareout.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.cmmlib.AppUtil
import com.belrozo.nydus.camera.ZMCameraMgr
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.feature.shareout.state.CapturingFrameState
import us.zoom.feature.shareout.state.ShareOutFeedDataState
import us.zoom.feature.shareout.ui.view.CameraShareOutView
import us.zoom.feature.shareout.ui.view.ImageShareOutView
import us.zoom.feature.shareout.ui.view.NormalWebViewShareOutView
import us.zoom.feature.shareout.ui.view.PdfShareOutView
import us.zoom.feature.shareout.ui.view.ShareContentView as ShareContentViewHolder
import us.zoom.feature.shareout.ui.view.ZappShareOutView
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiListenerAndHostViewModel
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiViewModel
import us.zoom.ktx.viewLifecycleOwnerOrNull
import us.zoom.libtools.utils.ViewUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ShareOutUiFragmentLayoutBinding

/**
 * Must be attached to an activity when its view is created, or listenerViewModel stays null and
 * every call routed through it is skipped.
 */
class ShareOutUiFragment : Fragment() {
    
    companion object {
        const val TAG = "ShareOutUiFragment"
    }

    /**
     * Set in onCreateView; container and flashLightButton read through it and are null before
     * then.
     */
    private var binding: ShareOutUiFragmentLayoutBinding? = null

    /**
     * Fragment-scoped; holds cachedBitmap and cachedCanvas and receives the start, pause, resume
     * and reset calls of the capture state machine.
     */
    private var viewModel: ShareOutUiViewModel? = null

    /**
     * Activity-scoped, so it is shared with any other component of the same activity that asks the
     * activity's ViewModelProvider for it.
     */
    private var listenerViewModel: ShareOutUiListenerAndHostViewModel? = null

    /**
     * Current share view
     */
    private var shareOutView: ShareContentViewHolder? = null
        set(value) {
            // The previous view is released before the new one is stored, so assigning null
            // (onDestroyView, setEmptyShareOutView) releases the current view.
            field?.releaseResource()
            field = value
        }

    /**
     * last check ShareOutFeedDataState info
     */
    private var lastFeedDataState: ShareOutFeedDataState.Start? = null

    /**
     * last check ShareOutContentInfo info
     */
    private var lastContentInfo: ShareOutContentInfo? = null

    /**
     * Guards attachShareLayout so it runs once per created view; onCreateView resets it because a
     * new binding brings a new container.
     */
    private var containerInitialized: Boolean = false

    /**
     * Starts as Stopped, so the first Start from the session flow moves straight to Active.
     */
    private var capturingFrameState: CapturingFrameState = CapturingFrameState.StoppedFrameState
        private set(capturingFrameState) {
            // Assigning the current value does nothing: no callback and no log. For example, in
            // updateShareOutFeedDataState the Stopped assignment is dropped when capturing is
            // already stopped.
            if (field == capturingFrameState) {
                return
            }
            // pausing and resuming are only valid while the feed is active
            if ((capturingFrameState != CapturingFrameState.IdleFrameState &&
                capturingFrameState != CapturingFrameState.PausedFrameState) ||
                isFeedActive) {
                LogHelper.info(TAG, "[currentCapturingFrameState] from $field to $capturingFrameState")
                // The callback runs before the field is updated, so capturingFrameState still
                // reads the old value inside onCapturingFrameStateChanged. Active and Stopped
                // always pass this check; Paused or Idle while the session is not Start are only
                // logged, and the state stays as it was.
                onCapturingFrameStateChanged(capturingFrameState)
                field = capturingFrameState
            } else {
                LogHelper.warn(TAG, "[currentCapturingFrameState] invalid value:$capturingFrameState")
            }
        }

    /**
     * Returns false only when the share view reports a width or height of zero or less. A missing
     * container, view, child or viewModel returns true, so drawingBitmap goes on to the blending
     * step.
     */
    private fun checkCachedBitmap(): Boolean {
        val container: FrameLayout? = container
        if (container == null) {
            LogHelper.warn(TAG, "[checkCachedBitmap] container is null")
            return true
        }
        val shareView: ShareContentViewHolder? =  shareOutView
        if (shareView == null) {
            LogHelper.warn(TAG, "[checkCachedBitmap] shareOutView is null")
            return true
        }
        val childCount: Int = container.childCount
        if (childCount < 1) {
            LogHelper.warn(TAG, "[checkCachedBitmap] container is empty")
            return true
        }
        val shareContentWidth: Int = shareView.shareContentWidth
        val shareContentHeight: Int = shareView.shareContentHeight
        if (shareContentWidth <= 0 || shareContentHeight <= 0) {
            LogHelper.error(TAG, "[checkCachedBitmap] container size is invalid")
            return false
        }
        viewModel?.checkCachedBitmapSize(shareContentWidth, shareContentHeight)
        // The lambda passes the bitmap and canvas it is given to the listener view model for
        // drawing; the view model decides whether a new pair is needed.
        val createResult = viewModel?.createNewCachedBitmapAndCanvasIfNeed(shareContentWidth, shareContentHeight) { bitmap, canvas ->
            listenerViewModel?.drawBitmapOnCanvas(bitmap, canvas)
        }
        LogHelper.info(TAG, "[checkCachedBitmap] result:$createResult")

        // A null result, which happens when viewModel is absent, counts as success.
        return createResult ?: true
    }

    /**
     * Runs once per captureFlowOutput emission. When drawingBitmap is null the frame is dropped
     * and nothing is sent to the view model.
     */
    private fun feedCaptureFrameImpl() {
        LogHelper.info(TAG, "[feedCaptureFrameImpl]")
        val bitmap = drawingBitmap ?: return
        viewModel?.onFrameCaptured(bitmap)
    }

    /**
     * Runs on every emission of the notification handler's error flow; the emitted value is
     * ignored.
     */
    private fun onVideoRotationChanged() {
        LogHelper.info(TAG, "[onVideoRotationChanged]")
        shareOutView?.onVideoRotationChanged()
    }

    /**
     * Forwards the toolbar change to the current view, then recomputes the flashlight button and
     * the canvas height that is reported to the listener.
     */
    fun onToolbarVisibilityChanged(isVisible: Boolean, toolbarHeight: Int, isInHalfOpenMode: Boolean) {
        LogHelper.info(TAG, "[onToolbarVisibilityChanged] isVisible:$isVisible, toolbarHeight:$toolbarHeight, isInHalfOpenMode:$isInHalfOpenMode")
        shareOutView?.onToolbarVisibilityChanged(isVisible, toolbarHeight, isInHalfOpenMode)
        refreshFlashLightButtonVisibility(isVisible, toolbarHeight)
    }

    /**
     * Runs for every value of the sharing flow. A null value leaves the current view in place.
     */
    private fun updateShareOutContentInfo(info: ShareOutContentInfo?) {
        LogHelper.info(TAG, "[updateShareOutContentInfo] info:$info")
        if (info == null) {
            return
        }
        val context: Context? = context
        if (context == null) {
            LogHelper.error(TAG, "[updateShareOutContentInfo] context is null")
            return
        }

        // Must run exactly once per emission, because it also stores info as lastContentInfo for
        // the next comparison.
        val isCurrentBaseViewValid: Boolean = checkCurrentBaseShareViewValidation(info)
        if (isCurrentBaseViewValid) {
            LogHelper.info(TAG, "[updateShareOutContentInfo] not need update")
            return
        }
        // Runs before any switch so the listener's share layout is attached to the container
        // before the first content view is added.
        initContainerIfNeed()
        when (info) {
            is ShareOutContentInfo.PathContent -> {
                switchToPdfContent(info, context)
            }
            is ShareOutContentInfo.UrlContent -> {
                switchToWebViewContent(info, context)
            }
            is ShareOutContentInfo.UriContent -> {
                switchToImageContent(info, context)
            }
            is ShareOutContentInfo.BitmapContent -> {
                switchToCameraPictureContent(info, context)
            }
            is ShareOutContentInfo.CameraContent -> {
                switchToCameraContent(info, context)
            }
            is ShareOutContentInfo.EmptyContent -> {
                switchToOldWhiteBoardContent(info, context)
            }
            is ShareOutContentInfo.WebContent -> {
                switchToZappContent(info, context)
            }
            is ShareOutContentInfo.DefaultContent -> {
                // DefaultContent builds no view, so the previous view and its bindings stay as
                // they are.
                LogHelper.error(TAG, "[updateShareOutContentInfo] screen share doesn't need ui")
            }
        }
    }

    /**
     * Each collector below only forwards values to a fragment method. They run inside the
     * view-lifecycle coroutines started by initObserver, so they stop when the view drops below
     * STARTED.
     */
    private class ShareOutContentInfoCollector(
        private val fragment: ShareOutUiFragment) : FlowCollector<ShareOutContentInfo?> {
        override suspend fun emit(value: ShareOutContentInfo?) {
            fragment.updateShareOutContentInfo(value)
        }
    }

    private class ShareOutFeedDataStateCollector(
        private val fragment: ShareOutUiFragment) : FlowCollector<ShareOutFeedDataState> {
        override suspend fun emit(value: ShareOutFeedDataState) {
            fragment.updateShareOutFeedDataState(value)
        }
    }

    /**
     * The Boolean value is ignored; every emission triggers a rotation refresh.
     */
    private class VideoRotationCollector(
        private val fragment: ShareOutUiFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.onVideoRotationChanged()
        }
    }

    /**
     * The Boolean value is ignored; every emission triggers one frame-capture attempt.
     */
    private class FeedCaptureCollector(
        private val fragment: ShareOutUiFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.feedCaptureFrameImpl()
        }
    }

    /**
     * As toolbar visibility changed, we should refresh flash button visibility
     */
    fun refreshFlashLightButtonVisibility(
        isVisible: Boolean,
        toolbarHeight: Int
    ) {
        // The button is shown only when all four hold: the session is not StopState, the toolbar
        // is visible, the camera supports a flashlight, and the shared content is CameraContent or
        // BitmapContent.
        val isInIdle: Boolean = SharePresenterMgrProvider.getStateUpdater().sessionStateFlow.value is ShareOutFeedDataState.StopState
        val isFlashLightSupported: Boolean = ZMCameraMgr.isSupportFlashlight()
        val contentInfo: ShareOutContentInfo? = SharePresenterMgrProvider.getStateUpdater().sharingStateFlow.value
        val isInAllowContentType: Boolean = contentInfo is ShareOutContentInfo.CameraContent ||
                contentInfo is ShareOutContentInfo.BitmapContent
        val needShow: Boolean = !isInIdle && isVisible && isFlashLightSupported && isInAllowContentType
        LogHelper.info(TAG, "[refreshFlashLightButtonVisibility] needShow:$needShow, support:$isFlashLightSupported")

        // Falls back to 0 when the fragment has no context.
        val margin: Int = context?.resources?.getDimensionPixelSize(R.dimen.zm_margin_small) ?: 0
        // For example, with a margin of 8 px, a toolbarHeight of 120 and a 40 px button, the
        // button's bottomMargin becomes 128 and canvasHeight becomes 48. When the button is
        // hidden, canvasHeight is just 8.
        val canvasHeight: Int = if (needShow) {
            flashLightButton?.apply {
                // The margin is only changed when the button's params are
                // ConstraintLayout.LayoutParams; otherwise the layout is left as it is.
                layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    bottomMargin = toolbarHeight + margin
                }
                visibility = View.VISIBLE
            }
            refreshFlashLightButtonStyle()
            margin + (flashLightButton?.let { ViewUtils.getViewHeight(it) } ?: 0)
        } else {
            flashLightButton?.apply {
                visibility = View.GONE
            }
            margin
        }
        // The listener is told the reserved height on every call, whether the button is shown or
        // hidden.
        listenerViewModel?.onShareModeChanged(canvasHeight)
    }

    /**
     * Draws the current share view into the cached canvas unless the host interrupts it
     */
    private fun checkBlendShareContent(): Boolean {
        // Returns false only when the container or the view is missing. When the host is sharing
        // it returns true without drawing the view, so drawingBitmap still returns the cached
        // bitmap after the listener's drawShareContent.
        val container: FrameLayout? = container
        if (container == null) {
            LogHelper.warn(TAG, "[checkBlendShareContent] container is null")
            return false
        }
        val shareOutView: ShareContentViewHolder? = shareOutView
        if (shareOutView == null) {
            LogHelper.warn(TAG, "[checkBlendShareContent] shareOutView is null")
            return false
        }
        val hostInSharing: Boolean? = listenerViewModel?.isHostSharing()
        if (hostInSharing == true) {
            LogHelper.info(TAG, "[checkBlendShareContent] interupt")
            return true
        }
        // Nothing is drawn if the view model has not created a canvas yet.
        viewModel?.cachedCanvas?.apply {
            shareOutView.drawContent(this)
        }
        return true
    }

    /**
     * A PDF is captured only on request: capture is supported, auto capture is off, and the view
     * calls recaptureFrame when it needs a new frame.
     */
    private fun switchToPdfContent(info: ShareOutContentInfo.PathContent, context: Context) {
        LogHelper.info(TAG, "[switchToPdfContent] info:$info")
        val pdfShareOutView = PdfShareOutView(
            { viewModel?.recaptureFrame() },
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            loadPdf(info.path, info.label)
        }
        // Every switch method follows this order: storing shareOutView releases the old view, the
        // listener binds the new one, the capture flags are set, and then the container swaps its
        // children. If the container is null, the new view is built but never stored or bound.
        container?.apply {
            shareOutView = pdfShareOutView
            listenerViewModel?.bindShareData(info, pdfShareOutView)
            viewModel?.updateCaptureSupportedStatus(true)
            viewModel?.updateAutoCaptureStatus(false)
            removeAllViews()
            addView(pdfShareOutView)
        }
    }

    private fun switchToWebViewContent(info: ShareOutContentInfo.UrlContent, context: Context) {
        val currentView: ShareContentViewHolder? = shareOutView
        // An existing web view is reused: only its URL changes, and the listener binding and
        // capture flags stay as they were.
        if (currentView != null &&
            currentView is NormalWebViewShareOutView) {
            LogHelper.info(TAG, "[switchToWebViewContent] already switched, load new url")
            currentView.setWebViewUrl(info.url)
            return
        }

        LogHelper.info(TAG, "[switchToWebViewContent] info:$info")
        val newView: NormalWebViewShareOutView? = NormalWebViewShareOutView.create(
            { listenerViewModel?.isAnnotationAllowed() ?: false },
            { viewModel?.recaptureFrame() },
            context
        )
        // create can return null; then an empty placeholder replaces the content so the user can
        // start sharing again.
        if (newView == null) {
            setEmptyShareOutView()
            return
        }
        newView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        newView.setWebViewUrl(info.url)
        container?.apply {
            shareOutView = newView
            listenerViewModel?.bindShareData(info, newView)
            viewModel?.updateCaptureSupportedStatus(true)
            // Web and embedded-app content use auto capture; PDF, image, camera picture and white
            // board content turn it off.
            viewModel?.updateAutoCaptureStatus(true)
            removeAllViews()
            addView(newView)
        }
    }

    private fun switchToImageContent(info: ShareOutContentInfo.UriContent, context: Context) {
        LogHelper.info(TAG, "[switchToImageContent] info:$info")
        val imageShareOutView = ImageShareOutView(
            { viewModel?.recaptureFrame() },
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            uri = info.uri
            isCameraMode = false
        }

        AppUtil.delShareTmp(info.uri.path)
        container?.apply {
            shareOutView = imageShareOutView
            listenerViewModel?.bindShareData(info, imageShareOutView)
            viewModel?.updateCaptureSupportedStatus(true)
            viewModel?.updateAutoCaptureStatus(false)
            removeAllViews()
            addView(imageShareOutView)
        }
    }

    /**
     * A camera picture reuses the image view in camera mode. BitmapContent also makes the
     * flashlight button eligible.
     */
    private fun switchToCameraPictureContent(info: ShareOutContentInfo.BitmapContent, context: Context) {
        LogHelper.info(TAG, "[switchToCameraPictureContent] info:$info")
        val imageShareOutView = ImageShareOutView(
            { viewModel?.recaptureFrame() },
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            bitmap = info.bitmap
            isCameraMode = true
        }
        container?.apply {
            shareOutView = imageShareOutView
            listenerViewModel?.bindShareData(info, imageShareOutView)
            viewModel?.updateCaptureSupportedStatus(true)
            viewModel?.updateAutoCaptureStatus(false)
            removeAllViews()
            addView(imageShareOutView)
        }
    }

    /**
     * The white board uses the image view, so isViewInitialized treats EmptyContent like the other
     * image types.
     */
    private fun switchToOldWhiteBoardContent(info: ShareOutContentInfo.EmptyContent, context: Context) {
        LogHelper.info(TAG, "[switchToOldWhiteBoardContent] info:$info")
        val imageShareOutView = ImageShareOutView(
            { viewModel?.recaptureFrame() },
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            showWhiteBoard()
        }

        container?.apply {
            shareOutView = imageShareOutView
            listenerViewModel?.bindShareData(info, imageShareOutView)
            viewModel?.updateCaptureSupportedStatus(true)
            viewModel?.updateAutoCaptureStatus(false)
            removeAllViews()
            addView(imageShareOutView)
        }
    }

    /**
     * An existing camera view is reused by changing its camera id. A new camera view calls the
     * listener's onViewAttached instead of recaptureFrame, reports capture as unsupported and
     * leaves the auto-capture flag untouched.
     */
    private fun switchToCameraContent(info: ShareOutContentInfo.CameraContent, context: Context) {
        val currentView: ShareContentViewHolder? = shareOutView
        if (currentView != null &&
            currentView is CameraShareOutView) {
            LogHelper.info(TAG, "[switchToCameraContent] already switched, set new camera Id")
            currentView.updateCameraId(info.cameraId)
            return
        }

        LogHelper.info(TAG, "[switchToCameraContent] info:$info")
        val cameraShareOutView = CameraShareOutView(
            { listenerViewModel?.onViewAttached() },
            context
        ).apply {
            setCameraId(info.cameraId)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        container?.apply {
            shareOutView = cameraShareOutView
            listenerViewModel?.bindShareData(info, cameraShareOutView)
            viewModel?.updateCaptureSupportedStatus(false)
            removeAllViews()
            addView(cameraShareOutView)
        }
    }

    /**
     * There is no reuse path here: any content change that reaches this method builds a new
     * ZappShareOutView around the container and web view carried by info.
     */
    private fun switchToZappContent(info: ShareOutContentInfo.WebContent, context: Context) {
        LogHelper.info(TAG, "[switchToZappContent] info:$info")
        val zappShareOutView = ZappShareOutView(
            { listenerViewModel?.isAnnotationAllowed() ?: false },
            { viewModel?.recaptureFrame() },
            context
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setView(info.container, info.webView)
        }

        container?.apply {
            shareOutView = zappShareOutView
            listenerViewModel?.bindShareData(info, zappShareOutView)
            viewModel?.updateCaptureSupportedStatus(true)
            viewModel?.updateAutoCaptureStatus(true)

            removeAllViews()
            addView(zappShareOutView)
        }
    }

    /**
     * Only a Start that is not equal to the last recorded Start restarts capture. For example,
     * Start B while Active goes Stopped (stop, clear session), then Active (start). Start A while
     * already Stopped skips the Stopped step. A repeated equal Start does nothing. StopState moves
     * to Stopped, and any other state is ignored.
     */
    private fun updateShareOutFeedDataState(state: ShareOutFeedDataState) {
        if (state is ShareOutFeedDataState.Start) {
            if (lastFeedDataState != state) {
                // a new feed restarts capturing
                capturingFrameState = CapturingFrameState.StoppedFrameState
                capturingFrameState = CapturingFrameState.ActiveFrameState
                lastFeedDataState = state
            }
        } else if (state is ShareOutFeedDataState.StopState) {
            capturingFrameState = CapturingFrameState.StoppedFrameState
        }
    }

    /**
     * Each state maps to one view-model call and one view call; Stopped also hides the flashlight
     * and clears the share session. The listener's renderState runs last for every state that gets
     * through the setter.
     */
    private fun onCapturingFrameStateChanged(state: CapturingFrameState) {
        LogHelper.info(TAG, "[onCapturingFrameStateChanged] state:$state")

        if (state is CapturingFrameState.ActiveFrameState) {
            viewModel?.startCapture()
            shareOutView?.start()
            listenerViewModel?.onViewAttached()
            listenerViewModel?.onViewAttached()
        } else if (state is CapturingFrameState.PausedFrameState) {
            viewModel?.pauseCapture()
            shareOutView?.pause()
        } else if (state is CapturingFrameState.IdleFrameState) {
            viewModel?.resumeCapture()
            shareOutView?.resume()
        } else if (state is CapturingFrameState.StoppedFrameState) {
            viewModel?.resetCaptureStatus()
            shareOutView?.stop()
            saveFlashLightStatusWhenStop()
        }

        listenerViewModel?.renderState(state)
    }

    /**
     * Reads the session flow's current value on each access, so the result always reflects the
     * latest session state.
     */
    private val isFeedActive: Boolean get() {
        val currentState: ShareOutFeedDataState = SharePresenterMgrProvider.getStateUpdater().sessionStateFlow.value
        return currentState is ShareOutFeedDataState.Start
    }

    /**
     * Called from onViewCreated, when the view lifecycle owner exists. Each flow gets its own
     * coroutine: repeatOnLifecycle cancels collection below STARTED and restarts it on return, and
     * any value delivered again passes through the same duplicate checks.
     */
    private fun initObserver() {
        LogHelper.info(TAG, "[initObserver]")
        viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SharePresenterMgrProvider.getStateUpdater().sharingStateFlow
                    .collect(ShareOutContentInfoCollector(this@ShareOutUiFragment))
            }
        }
        viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SharePresenterMgrProvider.getStateUpdater().sessionStateFlow
                    .collect(ShareOutFeedDataStateCollector(this@ShareOutUiFragment))
            }
        }

        viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                SharePresenterMgrProvider.getNotificationHandler().getErrorFlow()
                    .collect(VideoRotationCollector(this@ShareOutUiFragment))
            }
        }

        viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If viewModel or its captureFlowOutput is null, no frames are ever collected.
                viewModel?.captureFlowOutput?.collect(FeedCaptureCollector(this@ShareOutUiFragment))
            }
        }
    }

    /**
     * Tells whether the current view has the class this content type needs. DefaultContent never
     * counts as initialized.
     */
    private fun isViewInitialized(info: ShareOutContentInfo): Boolean {
        return when (info) {
            is ShareOutContentInfo.PathContent -> shareOutView is PdfShareOutView
            is ShareOutContentInfo.UrlContent -> shareOutView is NormalWebViewShareOutView
            is ShareOutContentInfo.UriContent -> shareOutView is ImageShareOutView
            is ShareOutContentInfo.EmptyContent -> shareOutView is ImageShareOutView
            is ShareOutContentInfo.BitmapContent -> shareOutView is ImageShareOutView
            is ShareOutContentInfo.CameraContent -> shareOutView is CameraShareOutView
            is ShareOutContentInfo.WebContent -> shareOutView is ZappShareOutView
            is ShareOutContentInfo.DefaultContent -> false
        }
    }

    /**
     * Compares with the equals of ShareOutContentInfo against the last content seen, whichever
     * view was built for it.
     */
    private fun isContentSame(info: ShareOutContentInfo): Boolean {
        return info == lastContentInfo
    }

    /**
     * Example: the first PathContent P finds no PDF view, so the result is false and P is built. P
     * again gives true and nothing is rebuilt. A UrlContent after that gives false.
     * lastContentInfo is updated whatever the result.
     */
    private fun checkCurrentBaseShareViewValidation(info: ShareOutContentInfo): Boolean {
        val isInitialized: Boolean = isViewInitialized(info)
        val isSameAsCache: Boolean = isContentSame(info)
        val result: Boolean = isInitialized && isSameAsCache
        lastContentInfo = info
        LogHelper.info(TAG, "[checkCurrentBaseShareViewValidation] isInitialized:$isInitialized, isSameAsCache:$isSameAsCache")
        return result
    }

    private val container: FrameLayout? get() = binding?.shareOutUiContainer

    /**
     * Sizes the cached bitmap, draws the view, lets the listener draw on the same canvas, then
     * returns the view model's cachedBitmap reference. If either check returns false, null is
     * returned and nothing is drawn.
     */
    private val drawingBitmap: Bitmap? get() {
        return if (!checkCachedBitmap() || !checkBlendShareContent()) {
            LogHelper.error(TAG, "[getDrawingBitmap] failed")
            null
        } else {
            val useViewModel = listenerViewModel
            useViewModel?.drawShareContent(viewModel?.cachedCanvas)
            viewModel?.cachedBitmap
        }
    }

    private val flashLightButton: ImageButton? get() {
        return binding?.flashLightButton
    }

    private fun initClickListener() {
        LogHelper.info(TAG, "[initClickListener]")
        // A click notifies the share control, then refreshes the icon from the share control's
        // canResumeShare.
        flashLightButton?.apply {
            ViewUtils.prepareClickable(this)
            setOnClickListener {
                SharePresenterMgrProvider.getDiComponent().getShareControl().notifyShareStarted()
                refreshFlashLightButtonStyle()
            }
        }
    }

    /**
     * Returns without setting the flag when the container or context is missing, so the next
     * content update tries again.
     */
    private fun initContainerIfNeed() {
        LogHelper.info(TAG, "[initContainerIfNeed] isContainerInitialized:$containerInitialized")
        val container: FrameLayout = container ?: return
        if (containerInitialized) {
            return
        }
        val context = context ?: return
        listenerViewModel?.attachShareLayout(container, context)
        containerInitialized = true
    }

    private fun refreshFlashLightButtonStyle() {
        LogHelper.info(TAG, "[refreshFlashLightButtonStyle]")
        // Both the icon and the accessibility text come from canResumeShare; devices without a
        // touch screen get the voice variants of the strings.
        val isFlashOnHost: Boolean = SharePresenterMgrProvider.getDiComponent().getShareControl().canResumeShare()
        flashLightButton?.apply {
            setImageResource(if (isFlashOnHost) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off)

            if (ZmDeviceUtils.isTouchScreenSupported(context)) {
                contentDescription = context.resources.getString(
                    if (isFlashOnHost) {
                        R.string.zm_accessibility_flashlight_on_202108
                    } else {
                        R.string.zm_accessibility_flashlight_off_202108
                    }
                )
            } else {
                contentDescription = context.resources.getString(
                    if (isFlashOnHost) {
                        R.string.zm_accessibility_flashlight_on_voice_211508
                    } else {
                        R.string.zm_accessibility_flashlight_off_voice_211508
                    }
                )
            }
        }
    }

    /**
     * Runs on every transition to Stopped.
     */
    private fun saveFlashLightStatusWhenStop() {
        LogHelper.info(TAG, "[saveFlashLightStatusWhenStop]")
        flashLightButton?.visibility = View.GONE
        SharePresenterMgrProvider.getDiComponent().getShareControl().clearShareSession()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new view needs a new attachShareLayout call, so the flag is cleared before inflating.
        containerInitialized = false
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = ShareOutUiFragmentLayoutBinding.inflate(inflater, null, false)
        viewModel = ViewModelProvider(this).get(ShareOutUiViewModel::class.java)
        listenerViewModel = activity?.let {
            ViewModelProvider(it).get(ShareOutUiListenerAndHostViewModel::class.java)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Goes through the setter, so the current view releases its resources before the view
        // hierarchy is destroyed.
        shareOutView = null
        super.onDestroyView()
    }

    /**
     * Pauses capture before super.onPause; the setter checks again that the feed is active.
     */
    override fun onPause() {
        if (isFeedActive) {
            capturingFrameState = CapturingFrameState.PausedFrameState
        }
        super.onPause()
    }

    /**
     * Resumes capture after super.onResume, by moving to Idle, which maps to resumeCapture and the
     * view's resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFeedActive) {
            capturingFrameState = CapturingFrameState.IdleFrameState
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initClickListener()
    }

    /**
     * Returns the cached bitmap as it is, without drawing; null until the view model has created
     * one.
     */
    fun getBitmap(): Bitmap? {
        viewModel?.cachedBitmap?.apply {
            return this
        }
        return null
    }

    /**
     * Returns the cached canvas as it is; null until the view model has created one.
     */
    fun getCanvas(): Canvas? {
        viewModel?.cachedCanvas?.apply {
            return this
        }
        return null
    }

    /**
     * Clears the view, capture status and host binding, and fills the container with a full-size
     * blank view. Tapping it starts sharing again with the Default toolbar request.
     */
    private fun setEmptyShareOutView() {
        LogHelper.info(TAG, "[setEmptyShareOutView]")
        shareOutView = null
        viewModel?.resetCaptureStatus()
        listenerViewModel?.unbindHost()
        container?.apply {
            removeAllViews()
            addView(View(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                setOnClickListener {
                    SharePresenterMgrProvider.getDiComponent().getShareOutUseCase()
                        .startShare(context, SharePresenterToolbarVisibilityRequest.Default)
                }
            })
        }
    }

    /**
     * Public entry point; it only forwards to the view model, which decides when the next frame is
     * captured.
     */
    fun recaptureFrame() {
        LogHelper.info(TAG, "[recaptureFrame]")
        viewModel?.recaptureFrame()
    }
}
