/*
 * Hosts the camera preview while sharing a camera, stacking a CameraRenderView and a zoom control
 * panel from one inflated layout. A caller sets the camera id, then start makes that camera the
 * default preview device, initializes the renderer and starts it. pause stops rendering, resume
 * repeats start, and stop releases the renderer and clears the id. Every lifecycle step returns
 * early when the id is null or blank. The control panel is wired to the renderer and shown only on
 * devices without a touch screen. Tapping the preview asks the use case to start sharing with the
 * toolbar unlocked.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.usecase.SharePresenterProviderUseCaseImpl
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.CameraShareOutBinding

class CameraShareOutView @JvmOverloads constructor(
    private val onCameraRunningCallback: () -> Unit,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShareContentView {

    companion object {
        private const val TAG = "CameraShareOutView"
    }

    private var cameraId: String? = null

    // Button controls are only shown on devices without a touch screen
    private var showControls: Boolean = false

    /**
     * The layout is attached to this view before bind. Because binding is declared ahead of the
     * init block, cameraRenderView and controlView can read it there.
     */
    private val binding: CameraShareOutBinding = run {
        LayoutInflater.from(context).inflate(R.layout.camera_share_out_ui_layout, this)
        CameraShareOutBinding.bind(this)
    }

    private val cameraRenderView: CameraRenderView get() = binding.cameraRenderView

    private val controlView: CameraShareControlView get() = binding.controlView

    init {
        cameraRenderView.run {
            // Forwards the renderer's running notification straight to the owner's callback.
            onRunningCallback = onCameraRunningCallback
            setOnGestureListener(null)
            setOnClickListener {
                (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
                    .shareOutUseCase
                    .startShare(context, SharePresenterToolbarVisibilityRequest.Unlock)
            }
        }
        // The flag is kept in the field so that start can decide the panel's visibility each time
        // rendering begins.
        val showControls = !ZmDeviceUtils.isTouchScreenSupported(context)
        this.showControls = showControls
        if (showControls) {
            controlView.setTouchViewControl(cameraRenderView)
        }
    }

    override fun onVideoRotationChanged() {
        val rotation = ZmDeviceUtils.getDisplayRotation(context)
        LogHelper.e(TAG, "[onVideoRotationChanged] cameraId:$cameraId, rotation:$rotation")
        // Rotation is read and logged first, but applied only when a camera id is set.
        if (cameraId.isNullOrBlank()) {
            return
        }
        cameraRenderView.setDisplayRotation(rotation)
    }

    override val isReady = false

    override fun pause() {
        LogHelper.e(TAG, "[pause] cameraId:$cameraId")
        if (cameraId.isNullOrBlank()) {
            return
        }
        cameraRenderView.stopRunning()
        // The panel is hidden while paused; start shows it again only if showControls is true.
        controlView.setVisibility(View.GONE)
    }

    override fun resume() {
        LogHelper.e(TAG, "[resume]")
        start()
    }

    /**
     * Only stores the id; nothing renders until start or resume runs, unlike updateCameraId.
     */
    fun setCameraId(id: String?) {
        LogHelper.e(TAG, "[setCameraId] cameraId:$id")
        cameraId = id
    }

    override fun start() {
        LogHelper.e(TAG, "[start] cameraId:$cameraId")
        // A null id skips the block. Because run is inline, the blank check returns from start
        // itself.
        cameraId?.run {
            if (this@run.isBlank()) {
                return
            }
            val presenterMgr = (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
                .shareOutUseCase as SharePresenterProviderUseCaseImpl
            presenterMgr.setDefaultDeviceForCameraPreview(this@run)
            cameraRenderView.init(context, VideoRenderer.Type.ShareCamera, true)
            cameraRenderView.startRunning(this@run)
            controlView.setVisibility(if (showControls) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Switches a running preview to another camera: it stores the id, makes it the default preview
     * device and restarts rendering, without calling init again or changing the panel. A null or
     * blank id is still stored, but nothing else happens.
     */
    fun updateCameraId(id: String?) {
        LogHelper.e(TAG, "[updateCameraId] cameraId:$id")
        cameraId = id
        cameraId?.run {
            if (this@run.isBlank()) {
                return
            }
            val presenterMgr = (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
                .shareOutUseCase as SharePresenterProviderUseCaseImpl
            presenterMgr.setDefaultDeviceForCameraPreview(this@run)
            cameraRenderView.stopRunning()
            cameraRenderView.startRunning(this@run)
        }
    }

    override fun stop() {
        LogHelper.e(TAG, "[stop] cameraId:$cameraId")
        cameraId?.run {
            if (this@run.isBlank()) {
                return
            }
            // Clearing cameraId after release means a later start or resume does nothing until a
            // new id is set.
            cameraRenderView.release()
            cameraId = null
            controlView.setVisibility(View.GONE)
        }
    }

    override fun releaseResource() {
        LogHelper.e(TAG, "[releaseResource]")
        // Releasing resources does exactly what stop does.
        stop()
    }
}
