package us.zoom.libtools.model.zxing.client.android.camera

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import us.zoom.core.helper.LogHelper

/**
 * The back camera through the platform's camera API, for the QR scanner: opened onto a preview
 * surface in portrait, its preview frames handed out one at a time.
 */
class CameraManager(private val context: Context) {

    var camera: Camera? = null
        private set

    private var previewing = false

    /** Opens the camera (once) onto [holder]; false when the device has none or it is in use. */
    fun openDriver(holder: SurfaceHolder): Boolean {
        val cam = camera ?: try {
            Camera.open()
        } catch (e: RuntimeException) {
            LogHelper.e(TAG, "openDriver: camera not available, e=$e")
            null
        } ?: return false
        camera = cam
        cam.setPreviewDisplay(holder)
        // The scanner is portrait, and a phone's back camera sensor lies at 90 degrees to it.
        cam.setDisplayOrientation(90)
        return true
    }

    fun startPreview() {
        val cam = camera ?: return
        if (!previewing) {
            cam.startPreview()
            previewing = true
        }
    }

    fun stopPreview() {
        val cam = camera ?: return
        if (previewing) {
            cam.setOneShotPreviewCallback(null)
            cam.stopPreview()
            previewing = false
        }
    }

    fun release() {
        camera?.release()
        camera = null
        previewing = false
    }

    /** The next preview frame goes to [callback]; nothing happens while no preview runs. */
    fun requestPreviewFrame(callback: Camera.PreviewCallback) {
        val cam = camera ?: return
        if (previewing) {
            cam.setOneShotPreviewCallback(callback)
        }
    }

    companion object {
        private const val TAG = "CameraManager"
    }
}
