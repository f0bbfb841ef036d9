package app.report

import android.content.Context
import android.os.Build
import android.util.Log
import org.json.JSONObject
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * Reports client-side errors (crashes + manually-recorded errors) to the backend.
 *
 * Reports are written to a local JSON-lines queue and flushed by [sendPending];
 * reports that could not be delivered stay queued for a later flush.
 * Set [username]/[agentName]/[deviceId] from the UI layer so they are included
 * in the reports.
 */
object ErrorReporter {

    // The system property tellalix.errors points reports at another receiver (stubs/error-receiver).
    private val ENDPOINT: String get() = System.getProperty("tellalix.errors", "https://errors.example/api/app/error")
    private const val APP_VERSION = "5.59"
    private const val QUEUE_FILE = "pending-reports.jsonl"
    private const val MAX_QUEUED = 40
    private val lock = Any()

    @Volatile var username: String = ""
    @Volatile var agentName: String = ""
    @Volatile var deviceId: String = ""

    // key -> epoch ms of the last report queued/sent, for [recordThrottled].
    private val lastSent = ConcurrentHashMap<String, Long>()

    fun buildReport(context: Context, kind: String, message: String?, error: Throwable?): JSONObject =
        JSONObject().apply {
            put("kind", kind)
            put("ts", System.currentTimeMillis())
            put("appVersion", APP_VERSION)
            put("platform", "android")
            put("distribution", "sideload")
            put("device", Build.MANUFACTURER + " " + Build.MODEL)
            put("androidVersion", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")")
            put("abi", Build.SUPPORTED_ABIS.firstOrNull().orEmpty())
            if (username.isNotBlank()) put("username", username)
            if (agentName.isNotBlank()) put("agentName", agentName)
            if (deviceId.isNotBlank()) put("deviceId", deviceId)
            if (!message.isNullOrBlank()) put("detail", message)
            if (error != null) {
                put("message", "${error.javaClass.simpleName}: ${error.message.orEmpty()}")
                val sw = StringWriter()
                error.printStackTrace(PrintWriter(sw))
                var stack = sw.toString()
                // Keeps the first 4000 characters and appends a marker, bounding each queued line.
                if (stack.length > 4000) stack = stack.substring(0, 4000) + "\n…(truncated)"
                put("stack", stack)
            } else if (!message.isNullOrBlank()) {
                put("message", message)
            }
            try {
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                @Suppress("DEPRECATION")
                put("versionCode", pi.longVersionCode)
            } catch (e: Exception) {
                // The version code is optional in a report.
            }
        }

    private fun queueFile(context: Context) = File(context.filesDir, QUEUE_FILE)

    /** Persist a report to the local queue (used by the crash handler and manual calls). */
    fun appendReport(context: Context, report: JSONObject) {
        synchronized(lock) {
            val f = queueFile(context)
            val lines = (if (f.exists()) f.readLines() else emptyList())
                .filter { it.isNotBlank() }
                .plus(report.toString())
                .takeLast(MAX_QUEUED)
            // Rewrites the whole file as newline-joined JSON lines, one report per line, with no
            // trailing newline.
            f.writeText(lines.joinToString("\n"))
        }
    }

    private fun post(report: String): Boolean {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(ENDPOINT).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 12000
                readTimeout = 12000
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
            }
            conn.outputStream.use { it.write(report.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            code in 200..299 || code in 400..499 // 4xx counts as delivered, so it is not retried
        } catch (e: Exception) {
            Log.w("ErrorReporter", "post failed: ${e.message}")
            false
        } finally {
            try {
                conn?.disconnect()
            } catch (e: Exception) {
            }
        }
    }

    /** Flush queued reports to the server. Safe to call from any thread. */
    fun sendPending(context: Context) {
        val pending = synchronized(lock) {
            val f = queueFile(context)
            // This return leaves sendPending itself; with no queue file there is nothing to flush.
            if (!f.exists()) return
            f.readLines().filter { it.isNotBlank() }
        }
        if (pending.isEmpty()) return
        // Network calls run outside the lock, so appendReport is not blocked while posting.
        val remaining = pending.filterNot { post(it) }
        synchronized(lock) {
            // Keep anything queued while we were flushing plus what failed to send.
            val f = queueFile(context)
            val current = (if (f.exists()) f.readLines() else emptyList())
                .filter { it.isNotBlank() }
            // Delivered lines are matched by content, so any current line equal to one of them is
            // removed, including an identical copy queued during the flush.
            val sent = pending.toSet() - remaining.toSet()
            val out = current.filter { it !in sent }
            // An emptied queue deletes the file, so the next flush returns at the exists check.
            if (out.isEmpty()) {
                f.delete()
            } else {
                f.writeText(out.joinToString("\n"))
            }
        }
    }

    /**
     * Throttled variant of [record]. A report for [key] (or a key derived from
     * [kind] + the message) is only queued at most once per [intervalMs]; calls
     * inside that window are dropped.
     */
    fun recordThrottled(
        context: Context,
        kind: String,
        message: String?,
        error: Exception? = null,
        intervalMs: Long,
        key: String? = null
    ) {
        // Derived key example: kind "net" and message "timeout" give "net|timeout"; messages equal
        // in their first 100 characters share a key.
        val k = key ?: (kind + "|" + message.orEmpty().take(100))
        val now = System.currentTimeMillis()
        val last = lastSent[k] ?: 0L
        // An unseen key reads as 0, so its first call passes for any interval below the current
        // epoch time.
        if (now - last < intervalMs) return
        lastSent[k] = now
        // Bound the map so it can't grow without limit over a long-lived process.
        if (lastSent.size > 80) {
            // Example: with intervalMs 60000, entries older than 120000 ms are removed; newer ones
            // stay, so the map can still exceed 80.
            val cutoff = now - intervalMs * 2
            lastSent.entries.removeIf { it.value < cutoff }
        }
        record(context, kind, message, error)
    }

    /**
     * Record a manual (non-fatal) error and try to send it right away.
     */
    fun record(context: Context, kind: String, message: String?, error: Throwable?) {
        // The report and the background flush use the application context, not the caller's.
        val ctx = context.applicationContext
        runCatching {
            appendReport(ctx, buildReport(ctx, kind, message, error))
            // Flush off the calling thread.
            val appContext = ctx.applicationContext
            Thread { sendPending(appContext) }.apply { isDaemon = true; start() }
        }.onFailure { Log.e("ErrorReporter", "could not record $kind", it) }
    }
}
