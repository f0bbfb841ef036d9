/*
 * Schedules frame-capture requests and owns the reusable bitmap and canvas that captured frames
 * are drawn into. startCapture launches a job in viewModelScope that emits true into
 * captureFlowOutput once, then again every CAPTURE_INTERVAL_MS while both capturing and
 * autoCapture stay set; the collectors of that flow do the actual capturing. Every start path is
 * gated on captureSupported, and clearing that flag resets capture and frees the cached bitmap.
 * Pause, recapture and reset cancel the job before any restart, and startCapture cancels the old
 * one before launching, so at most one emitter runs.
 */
package us.zoom.feature.shareout.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.share.base.ShareComponent

class ShareOutUiViewModel : ViewModel() {

    companion object {
        private const val TAG = "startCapture"
        private const val CAPTURE_INTERVAL_MS = 500L
    }

    private var captureSupported: Boolean = false
    private var capturing: Boolean = false
    private var autoCapture = false
    private var captureJob: Job? = null
    /**
     * replay = 1 lets a collector that subscribes late still receive the latest request at once.
     */
    private val captureFlow = MutableSharedFlow<Boolean>(replay = 1)

    var cachedBitmap: Bitmap? = null
        private set
    var cachedCanvas: Canvas? = null
        private set

    val captureFlowOutput: SharedFlow<Boolean> = captureFlow.asSharedFlow()

    fun updateAutoCaptureStatus(auto: Boolean) {
        LogHelper.info(TAG, "[updateAutoCaptureStatus] auto:$auto")
        autoCapture = auto
    }

    fun updateCaptureSupportedStatus(isSupported: Boolean) {
        LogHelper.info(TAG, "[updateCaptureSupportedStatus] isSupported:$isSupported")
        // The reset runs before the flag changes, so an unsupported state never keeps a running
        // job or a cached bitmap.
        if (!isSupported) {
            resetCaptureStatus()
        }
        captureSupported = isSupported
    }

    fun onFrameCaptured(bitmap: Bitmap) {
        LogHelper.info(TAG, "[onFrameCaptured]")
        ShareComponent.getShareView().drawShareBitmap(bitmap)
    }

    /**
     * A size mismatch recycles and drops the cache so that the next
     * createNewCachedBitmapAndCanvasIfNeed call allocates a bitmap at the new size; a matching
     * size or an empty cache leaves everything unchanged.
     */
    fun checkCachedBitmapSize(width: Int, height: Int) {
        LogHelper.info(TAG, "[checkCachedBitmapSize] W:$width, H:$height")
        cachedBitmap?.also {
            if (it.width == width && it.height == height) {
                return
            }
            it.recycle()
            cachedBitmap = null
            cachedCanvas = null
        }
    }

    fun createNewCachedBitmapAndCanvasIfNeed(
        width: Int,
        height: Int,
        successCallback: (bitmap: Bitmap, canvas: Canvas) -> Unit
    ): Boolean {
        // An existing cache returns true without calling successCallback, so the callback only
        // ever sees freshly created objects; size checks are done beforehand by
        // checkCachedBitmapSize.
        return if (cachedBitmap != null) {
            LogHelper.info(TAG, "[createNewCachedBitmapAndCanvasIfNeed] not need")
            true
        } else {
            try {
                LogHelper.info(
                    TAG,
                    "[createNewCachedBitmapAndCanvasIfNeed] create new, width:$width, height:$height"
                )
                // ARGB_8888 takes four bytes per pixel, so a 1080 by 1920 frame needs 8,294,400
                // bytes; a zero or negative size makes createBitmap throw, which the catch turns
                // into false with nothing cached.
                val newBitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                cachedBitmap = newBitmap
                cachedCanvas = Canvas(newBitmap)
                cachedBitmap?.let { bitmap ->
                    cachedCanvas?.let { canvas ->
                        successCallback(bitmap, canvas)
                    }
                }
                true
            } catch (e: Exception) {
                LogHelper.error(
                    TAG,
                    "[createNewCachedBitmapAndCanvasIfNeed] e:$e"
                )
                false
            }
        }
    }

    fun pauseCapture() {
        LogHelper.info(TAG, "[pauseCapture]")
        capturing = false
        captureJob?.cancel()
        // Re-enables the share view after stopping requests; the cached bitmap is kept so it can
        // be reused on resume.
        ShareComponent.getShareView().enableShareView()
    }

    fun recaptureFrame() {
        if (!captureSupported) {
            LogHelper.warn(TAG, "[recaptureFrame] not support")
            return
        }
        LogHelper.info(TAG, "[recaptureFrame] running:$capturing")
        // Only an active capture is restarted; clearing capturing first lets startCapture get past
        // its already-started check.
        if (capturing) {
            capturing = false
            captureJob?.cancel()
            startCapture()
        }
    }

    fun resumeCapture() {
        // The layout reset runs even when capture is unsupported.
        ShareComponent.getShareView().resetShareViewLayout()
        if (!captureSupported) {
            LogHelper.warn(TAG, "[resumeCapture] not support")
            return
        }
        LogHelper.info(TAG, "[resumeCapture]")
        startCapture()
    }

    fun startCapture() {
        if (!captureSupported) {
            LogHelper.warn(TAG, "[startCapture] not support")
            return
        }
        if (capturing) {
            LogHelper.warn(TAG, "[startCapture] already start")
            return
        }
        LogHelper.info(TAG, "[startCapture]")
        capturing = true
        captureJob?.cancel()
        // Requests one capture at once, then one per interval while auto capture stays on
        captureJob = viewModelScope.launch {
            captureFlow.emit(true)
            // Both flags are re-read on each pass, so turning autoCapture off ends the loop after
            // the current delay; with autoCapture off only one request is sent, yet capturing
            // stays true until pause, recapture or reset.
            while (capturing && autoCapture) {
                delay(CAPTURE_INTERVAL_MS)
                captureFlow.emit(true)
            }
        }
    }

    fun resetCaptureStatus() {
        LogHelper.info(TAG, "[resetCaptureStatus]")
        capturing = false
        captureJob?.cancel()
        cachedBitmap?.also {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        cachedBitmap = null
        cachedCanvas = null
    }
}
