/*
 * Serves a 20000-byte file from a local HttpServer, downloads it with
 * BridgeLogFormatter.downloadApk and compares every byte. It then runs InstallUpdateTask on the
 * downloaded file and checks the activity it starts and the dialog it dismisses. The server is
 * stopped in finally, so a failed assertion does not leave it bound to its port.
 */
package app.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import bridge.BridgeLogFormatter
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** A downloaded update is handed to the system installer and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
    @Test
    fun downloadedApkGoesToTheInstaller() {
        // Byte i holds i truncated to a byte, so the content repeats every 256 bytes and a shifted
        // or cut download would not match.
        val apk = ByteArray(20000) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The exact content length is sent before the body is written.
        server.createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { out -> out.write(apk) } }
        server.start()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val progress = mutableListOf<Int>()
            val file = BridgeLogFormatter.downloadApk(activity, "http://127.0.0.1:${server.address.port}/app.apk") { progress += it }
            assertEquals(apk.toList(), file.readBytes().toList())
            assertEquals(100, progress.last())

            val dialog = Dialog(activity).apply { show() }
            val info = AppVersionInfo("5.60", 560, "http://127.0.0.1/app.apk", false, "")
            val status = TextView(activity)
            InstallUpdateTask(activity, ProgressBar(activity), status, file, info, dialog, TextView(activity), TextView(activity)).run()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("application/vnd.android.package-archive", started.type)
            // The installer gets a content URI, not a file path.
            assertEquals("content", started.data!!.scheme)
            assertFalse(dialog.isShowing)
        } finally {
            server.stop(0)
        }
    }
}
