package app.report

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.ServerSocket

/** Error reports reach the endpoint's stand-in, stubs/error-receiver, run as its own process. */
@RunWith(RobolectricTestRunner::class)
class ErrorReporterTest {
    private val received = File.createTempFile("received", ".jsonl").apply { delete() }
    private val port = ServerSocket(0).use { it.localPort }
    private val receiver = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path,
        "stubs/error-receiver/ErrorReceiver.java", "$port", received.path
    ).redirectErrorStream(true).start().also { it.inputStream.bufferedReader().readLine() }

    @After
    fun stop() {
        receiver.destroy()
    }

    private fun waitForLines(count: Int): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && (!received.exists() || received.readLines().size < count)) Thread.sleep(50)
        return if (received.exists()) received.readLines() else emptyList()
    }

    @Test
    fun crashIsQueuedAndSentWithTheNextReport() {
        System.setProperty("tellalix.errors", "http://127.0.0.1:$port/api/app/error")
        val app = RuntimeEnvironment.getApplication()
        var handedOn: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashHandler(app) { _, e -> handedOn = e }.uncaughtException(Thread.currentThread(), crash)
        assertEquals(crash, handedOn)
        assertTrue(File(app.filesDir, "pending-reports.jsonl").readText().contains("boom"))

        ErrorReporter.record(app, "socket_bad_url", "bad url", null)
        val lines = waitForLines(2)
        assertTrue(lines.toString(), lines.any { "\"kind\":\"crash\"" in it && "boom" in it })
        assertTrue(lines.toString(), lines.any { "\"kind\":\"socket_bad_url\"" in it })
        val end = System.currentTimeMillis() + 5_000
        while (File(app.filesDir, "pending-reports.jsonl").exists() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(!File(app.filesDir, "pending-reports.jsonl").exists())
    }
}
