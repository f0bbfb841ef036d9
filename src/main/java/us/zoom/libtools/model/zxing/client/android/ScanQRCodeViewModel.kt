package us.zoom.libtools.model.zxing.client.android

import android.app.Application
import android.graphics.Rect
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.Executors
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.libtools.model.zxing.client.android.camera.CameraManager

/**
 * The QR scanner: once the preview surface is there, the camera's preview frames are decoded one
 * after another (off the main thread) until one holds a QR code, whose text [dataEvent] then
 * gives once. Each frame without a code asks the viewfinder to redraw ([drawEvent]).
 */
class ScanQRCodeViewModel(application: Application) : AndroidViewModel(application), Camera.PreviewCallback {

    val drawEvent = MutableLiveData<String>()

    val dataEvent = LiveEvent<String>()

    val cameraManager = CameraManager(application)

    private var viewfinderView: ViewfinderView? = null

    private val decoder = Executors.newSingleThreadExecutor()

    private val mainHandler = Handler(Looper.getMainLooper())

    private val reader = QRCodeReader()

    private var scanning = false

    fun setViewfinderView(view: ViewfinderView?) {
        viewfinderView = view
    }

    /** The preview surface is ready: the camera opens on it and the scan starts. */
    fun setSurfaceHolder(holder: SurfaceHolder) {
        if (!cameraManager.openDriver(holder)) {
            return
        }
        cameraManager.startPreview()
        scanning = true
        drawEvent.value = ""
        cameraManager.requestPreviewFrame(this)
    }

    /** The screen left: frames still being decoded give nothing, and the view is let go. */
    fun pause() {
        scanning = false
        viewfinderView = null
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
        if (!scanning || data == null) {
            return
        }
        val size = camera.parameters.previewSize
        val area = scanArea(size.width, size.height)
        decoder.execute {
            val text = decode(data, size.width, size.height, area)
            mainHandler.post { onDecoded(text) }
        }
    }

    /**
     * The part of the frame inside the viewfinder's box. The frame is the sensor's landscape picture
     * of the portrait view, so the box's share of the view's height is its share of the frame's
     * width and the other way round; without a laid-out view, the whole frame.
     */
    private fun scanArea(width: Int, height: Int): Rect {
        val view = viewfinderView
        if (view == null || view.width <= 0 || view.height <= 0) {
            return Rect(0, 0, width, height)
        }
        val box = view.framingRect
        val areaWidth = width * box.height() / view.height
        val areaHeight = height * box.width() / view.width
        val left = (width - areaWidth) / 2
        val top = (height - areaHeight) / 2
        return Rect(left, top, left + areaWidth, top + areaHeight)
    }

    private fun decode(data: ByteArray, width: Int, height: Int, area: Rect): String? {
        val source = PlanarYUVLuminanceSource(data, width, height, area.left, area.top, area.width(), area.height(), false)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    private fun onDecoded(text: String?) {
        if (!scanning) {
            return
        }
        if (text != null) {
            LogHelper.i(TAG, "QR code found")
            scanning = false
            dataEvent.value = text
        } else {
            drawEvent.value = ""
            cameraManager.requestPreviewFrame(this)
        }
    }

    override fun onCleared() {
        scanning = false
        decoder.shutdown()
    }

    companion object {
        private const val TAG = "ScanQRCodeViewModel"
    }
}
