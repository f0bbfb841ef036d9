/*
 * Drives a camera preview through the conference API for one render unit, set up as a non-drawing
 * unit whose preview flag comes from the constructor. startCamera goes ahead only from the idle
 * state with a non-empty camera id. If needed, it first rebinds the unit to the active meeting
 * instance, then selects the camera and starts the preview into this unit's render info.
 * rotateCamera and stopRunning use the same instance context and render info that startCamera set
 * up.
 */
package us.zoom.component.businessline.meeting.render.unit

import com.belrozo.videobox.confapp.confApi
import com.belrozo.videobox.video.videoApi
import us.zoom.component.businessline.meeting.render.BaseRenderUnit
import us.zoom.component.businessline.meeting.render.RenderInfo
import us.zoom.component.businessline.meeting.utils.CameraUtils
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.scene.meeting.MeetingScene
import us.zoom.core.helper.LogHelper

class PreviewCameraRenderUnit(
    previewOnly: Boolean = false,
    renderType: Int = 0,
) : BaseRenderUnit(
    isDrawingUnit = false,
    isPreviewUnit = previewOnly,
    renderType = renderType,
    renderInfo = RenderInfo(MeetingSdkManager.videoApi)
) {
    companion object {
        private const val TAG = "ZmPreviewCameraRenderUnit"
    }

    // Start
    fun startCamera(cameraId: String): Boolean {
        // Any state other than idle returns false, so calling startCamera twice does not start a
        // second preview.
        if (!isInIdle) {
            LogHelper.info(TAG, "startRunning return, unit isn't idle")
            return false
        }
        if (cameraId.isEmpty()) {
            LogHelper.info(TAG, "startRunning return, cameraId is empty")
            return false
        }
        val mainInst = instContext().meetingInst()
        val inst = (MeetingSdkManager.componentContainer.meetingApi().currentInst() as MeetingScene).activeInst()
        // Move the unit to the active meeting instance when it is bound to another one
        if (inst != mainInst) {
            if (!instTransform(inst)) {
                LogHelper.info(TAG, "startRunning return, instTransform failed")
                return false
            }
        }
        val con = MeetingSdkManager.confApi
        // The camera is selected, with its front-facing flag, before startPreview, which then
        // renders into this unit's render info.
        con.selectCamera(instContext(), cameraId, CameraUtils.isFrontCamera(cameraId))
        val ret = con.startPreview(instContext(), getRenderInfo(), cameraId)
        LogHelper.info(TAG, "startRunning end, cameraID=$cameraId, ret=$ret")
        return ret
    }

    fun rotateCamera(action: Int): Boolean {
        val ret = MeetingSdkManager.confApi.rotateCamera(instContext(), action, getRenderInfo(), "")
        LogHelper.info(TAG, "rotateCamera end, action=$action, ret=$ret")
        return ret
    }

    // Stop
    override fun stopRunning(clearRender: Boolean): Boolean {
        LogHelper.info(TAG, "unsubscribe called, clearRender=$clearRender")

        // Extensions are stopped whenever clearRender is set on an initialized unit, even if the
        // running check below then returns false.
        if (isInitialized && clearRender) {
            stopExtensions()
        }

        if (!isInRunning) {
            LogHelper.info(TAG, "stopRunning return, unit isn't running")
            return false
        }
        val ret = MeetingSdkManager.confApi.stopPreview(instContext(), getRenderInfo())
        if (clearRender) {
            MeetingSdkManager.videoApi.clearRender(instContext(), getRenderInfo())
        }
        // The running flag is cleared whether or not stopPreview succeeded; ret only reports the
        // result of that call.
        mRunning = false
        return ret
    }
}
