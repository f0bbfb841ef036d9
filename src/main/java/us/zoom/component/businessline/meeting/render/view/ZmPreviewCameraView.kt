/*
 * Ties a camera render view to preview units: each drawing unit it creates is a
 * PreviewCameraRenderUnit in preview-only mode, and the start, stop and rotate hooks forward to
 * that unit. A unit of any other type makes each hook return false without doing anything.
 */
package us.zoom.component.businessline.meeting.render.view

import android.content.Context
import android.util.AttributeSet
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.component.businessline.meeting.render.KeyRenderUnit
import us.zoom.component.businessline.meeting.render.unit.PreviewCameraRenderUnit
import us.zoom.feature.video.view.ZmCameraRenderView

class ZmPreviewCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ZmCameraRenderView(context, attrs) {
    companion object {
        private const val TAG = "ZmCameraRenderView"
    }

    var previewWithoutEffects: Boolean = false
    override fun onGetKeyUnit(renderInfoType: Int, left: Int, top: Int): ZmBaseRenderUnit? {
        return KeyRenderUnit()
    }

    override fun startCameraOnUnit(unit: ZmBaseRenderUnit, cameraId: String): Boolean {
        return (unit as? PreviewCameraRenderUnit)?.startCamera(cameraId) ?: false
    }

    override fun stopCameraOnUnit(unit: ZmBaseRenderUnit): Boolean {
        // Stopping through this view always clears the rendered frame as well as stopping the
        // preview.
        return (unit as? PreviewCameraRenderUnit)?.stopRunning(true) ?: false
    }

    override fun rotateCameraOnUnit(unit: ZmBaseRenderUnit, action: Int): Boolean {
        return (unit as? PreviewCameraRenderUnit)?.rotateCamera(action) ?: false
    }

    override fun onGetDrawingUnit(renderInfoType: Int, left: Int, top: Int): ZmBaseRenderUnit?{
        // The true argument is previewOnly, so units created here are marked as preview units.
        return PreviewCameraRenderUnit(true)
    }

    /**
     * Stops before starting so the new camera id is opened after the running preview has ended
     * rather than on top of it.
     */
    fun reopenCamera(cameraId: String) {
        stopRunning()
        startRunning(cameraId)
    }
}
