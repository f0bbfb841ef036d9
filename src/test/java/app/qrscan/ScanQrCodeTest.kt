/*
 * Opens ScanQrCodeFragment the way another fragment would, then feeds generated camera frames to
 * it under Robolectric. openScanner captures the intent that show starts for a result and builds a
 * SimpleActivity from it. frame builds preview-sized NV21 buffers, and waitFor alternates real
 * sleeps with main-looper idling for up to 5 s. The tests check the screen's result when a code is
 * decoded and when the close button is clicked.
 */
package app.qrscan

import android.app.Activity
import android.hardware.Camera
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.SimpleActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import us.zoom.videomeetings.R

/** The QR scanner screen: opened for a result, it decodes the camera's frames until one holds a code. */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeTest {

    private fun openScanner(): Pair<ActivityController<SimpleActivity>, ScanQrCodeFragment> {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val opener = Fragment()
        caller.supportFragmentManager.beginTransaction().add(opener, "opener").commitNow()
        // show starts the scanner for a result, which Robolectric records on the caller instead of
        // launching it.
        ScanQrCodeFragment.show(opener, 7)
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(SimpleActivity::class.java, intent).setup()
        // The fragment sits in the activity's content container, so it is looked up by
        // android.R.id.content.
        val fragment = screen.get().supportFragmentManager.findFragmentById(android.R.id.content) as ScanQrCodeFragment
        return screen to fragment
    }

    /** NV21 frame of the camera's preview size: [dark] pixels black, the rest white. */
    private fun frame(camera: Camera, dark: (Int, Int) -> Boolean): ByteArray {
        val size = camera.parameters.previewSize
        // NV21 is a full-resolution luma plane followed by a half-size interleaved chroma plane,
        // hence width*height*3/2 bytes, for example 460800 for 640x480. Every byte starts at 128,
        // the neutral chroma value, and only the luma plane is overwritten below.
        val data = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            // Luma is 0 for dark pixels and 255 for the rest, stored row by row at offset
            // y*width+x.
            data[y * size.width + x] = if (dark(x, y)) 0 else 255.toByte()
        }
        return data
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Stops at the condition or after 5 s, whichever comes first; it never fails by itself, so
        // the assertion after it reports a timeout.
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun scannedCodeIsTheScreensResult() {
        val (controller, fragment) = openScanner()
        val screen = controller.get()
        assertEquals(screen.getString(R.string.zm_qr_scan_code_289199), fragment.titleView.text.toString())
        // the device creates the preview surface: the camera opens on it and previews
        val holder = shadowOf(fragment.previewView).fakeSurfaceHolder
        // The callbacks are copied before they are called, so a callback that adds or removes one
        // does not disturb the iteration.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val camera = fragment.cameraManager.camera!!
        assertTrue(shadowOf(camera).isPreviewing)

        // a frame without a code: the scan goes on with the next frame
        val redraws = mutableListOf<String>()
        fragment.viewModel.drawEvent.observeForever { redraws += it }
        shadowOf(camera).invokePreviewCallback(frame(camera) { _, _ -> false })
        // More than one draw event is awaited as the sign that the blank frame was handled and
        // scanning went on.
        waitFor { redraws.size > 1 }
        assertFalse(screen.isFinishing)

        // the code held in the middle of the viewfinder's box
        val size = camera.parameters.previewSize
        // The code is a square a third of the shorter side, centered; for a 640x480 preview that
        // is 160 pixels at left 240, top 160.
        val side = minOf(size.width, size.height) / 3
        val code = QRCodeWriter().encode("https://rooms.example/join/42", BarcodeFormat.QR_CODE, side, side)
        val left = (size.width - side) / 2
        val top = (size.height - side) / 2
        shadowOf(camera).invokePreviewCallback(frame(camera) { x, y ->
            x - left in 0 until side && y - top in 0 until side && code[x - left, y - top]
        })
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("https://rooms.example/join/42", shadowOf(screen).resultIntent.getStringExtra("ARG_RESULT_URL"))

        // leaving releases the camera
        controller.pause()
        // Pausing alone releases the camera; stop and destroy afterwards only finish the
        // controller's lifecycle.
        assertTrue(shadowOf(camera).isReleased)
        controller.stop().destroy()
    }

    @Test
    fun closeButtonCancels() {
        val (controller, fragment) = openScanner()
        val screen = controller.get()
        fragment.closeButton.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        controller.pause().stop().destroy()
    }
}
