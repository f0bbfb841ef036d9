package app.report

import android.content.Context
import host.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket

/**
 * Error reports from the program's start reach the endpoint's stand-in, stubs/error-receiver,
 * run as its own process: a crash caught by the handler the start installs, and a sign-in whose
 * server address is malformed.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorReporterTest {
    private val received = File.createTempFile("received", ".jsonl").apply { delete() }
    private val port = ServerSocket(0).use { it.localPort }
    private val receiver = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path,
        "stubs/error-receiver/ErrorReceiver.java", "$port", received.path
    ).redirectErrorStream(true).start().also { it.inputStream.bufferedReader().readLine() }
    private val server = System.getProperty("tellalix.server")

    @After
    fun stop() {
        receiver.destroy()
        System.clearProperty("tellalix.errors")
        if (server == null) System.clearProperty("tellalix.server") else System.setProperty("tellalix.server", server)
    }

    @Test
    fun crashAndFailedSignInAreReported() {
        System.setProperty("tellalix.errors", "http://127.0.0.1:$port/api/app/error")
        System.setProperty("tellalix.server", "http://bad host")
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tellalix_terms", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).commit()
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        // the start installs its handler once a process: one from an earlier test's start holds that test's app
        Thread.setDefaultUncaughtExceptionHandler(null)
        val device = Device().launch()
        device.step("wait:2500")

        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        assertTrue(File(app.filesDir, "pending-reports.jsonl").readText().contains("boom"))

        device.step("type:usernameInput=user1")
        device.step("type:passwordInput=userpass")
        device.step("click:loginButton")
        assertTrue(device.waitUntil { received.exists() && received.readLines().size >= 2 })
        val lines = received.readLines()
        assertTrue(lines.toString(), lines.any { "\"kind\":\"crash\"" in it && "boom" in it })
        assertTrue(lines.toString(), lines.any { "\"kind\":\"socket_bad_url\"" in it })
        assertTrue(device.waitUntil { !File(app.filesDir, "pending-reports.jsonl").exists() })
    }
}
