/*
 * Camera preview renderer used when sharing out a camera, which answers its base view's share
 * rendering hooks by delegating to the share-out use case from the DI container. As a
 * TouchViewControl it supports only zoom, which it passes to the video capturer singleton. Every
 * pan query returns false and every pan command is empty. startRunning notifies onRunningCallback
 * after the base view has started.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.util.AttributeSet
import com.belrozo.nydus.VideoCapturer
import us.zoom.common.render.error.ErrorRenderUnit
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.video.view.ZmCameraRenderView
import us.zoom.uicommon.interfaces.TouchViewControl

class CameraRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZmCameraRenderView(context, attrs, defStyleAttr), TouchViewControl {

    companion object {
        private const val TAG = "CameraRenderView"
    }

    /**
     * Invoked after each startRunning, so it fires again on every restart.
     */
    var onRunningCallback: (() -> Unit)? = null

    /**
     * Each hook casts SharePresenterMgrProvider.diComponent to SharePresenterDiContainer; a
     * component of any other type throws ClassCastException.
     */
    override fun subscribeShareUnit(unit: ZmBaseRenderUnit, cameraId: String): Boolean =
        (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
            .shareOutUseCase
            .subscribeShareUnit(unit, cameraId)

    override fun canUp() = false

    override fun startRunning(cameraId: String) {
        super.startRunning(cameraId)
        // Runs after super, so the callback fires only once the base view has begun running this
        // camera.
        onRunningCallback?.invoke()
    }

    override fun isUnitShared(unit: ZmBaseRenderUnit) =
        (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
            .shareOutUseCase
            .isUnitShared(unit)

    override fun rotateShareUnit(unit: ZmBaseRenderUnit, viewDom: Int) =
        (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
            .shareOutUseCase
            .rotateShareUnit(unit, viewDom)

    override fun left() {
    }

    override fun canDown() = false

    override fun canZoomIn() = VideoCapturer.getInstance().canZoomIn()

    override fun canZoomOut() = VideoCapturer.getInstance().canZoomOut()

    override fun canRight() = false

    override fun down() {
    }

    override fun canLeft() = false

    override fun right() {
    }

    /**
     * When the use case cannot create a unit, an ErrorRenderUnit is returned instead of null, so
     * the base view always receives a unit. A created unit is tagged with TAG as its id.
     */
    override fun onGetDrawingUnit(sharingSourceId: Int, width: Int, height: Int): ZmBaseRenderUnit? {
        val renderUnit = (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
            .shareOutUseCase
            .createShareRenderUnit(sharingSourceId, width, height) ?: return ErrorRenderUnit()
        renderUnit.setId(TAG)
        return renderUnit
    }

    /**
     * Uses the same ErrorRenderUnit fallback as onGetDrawingUnit, but the key unit keeps whatever
     * id the use case gave it.
     */
    override fun onGetKeyUnit(sharingSourceId: Int, width: Int, height: Int): ZmBaseRenderUnit? {
        val renderUnit = (SharePresenterMgrProvider.diComponent as SharePresenterDiContainer)
            .shareOutUseCase
            .createShareKeyUnit(sharingSourceId, width, height) ?: return ErrorRenderUnit()
        return renderUnit
    }

    override fun up() {
    }

    override fun zoomIn() {
        VideoCapturer.getInstance().zoomIn()
    }

    override fun zoomOut() {
        VideoCapturer.getInstance().zoomOut()
    }

}
