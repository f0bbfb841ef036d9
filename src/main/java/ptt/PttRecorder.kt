/*
 * Records audio into 16 kHz mono 16-bit WAV files under the app's recordings folder and keeps a
 * JSON index of saved clips in shared preferences. start checks the RECORD_AUDIO permission, opens
 * a file with a zero-size header and launches a background thread. writePcm appends samples under
 * lock while a file is open. stop rewrites the header with the real data size, drops clips that
 * are too short and prepends the new clip to the index. discardRecording closes and deletes an
 * in-progress file instead.
 */
package ptt

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import app.cylara.ZoomCylaRa as PauseTimer
import app.ptt.PttRecorderTask
import app.zoom.ZoomHelper
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.content.ContextCompat as PermissionUtil

object PttRecorder {
    private const val RATE = 16000

    /** Guards [outputFile] between the recording thread and start/stop. */
    val lock = Any()

    /**
     * Set true only after the file and path are ready, and cleared first by stop and
     * discardRecording, so a second stop returns null.
     */
    @Volatile
    var recording = false
    @Volatile
    var writerThread: Thread? = null
    @Volatile
    var outputFile: RandomAccessFile? = null
    @Volatile
    var currentPath = ""
    @Volatile
    var startTimeMillis = 0L
    /**
     * Counts PCM bytes appended after the 44-byte header; stop writes it as the data chunk size.
     */
    val bytesWritten = AtomicLong(0L)
    val finalizing = AtomicBoolean(false)

    /**
     * Returns true when already recording or when the file and thread were started. Returns false
     * without the permission, or when setup throws, after discardRecording has cleaned up.
     */
    fun start(context: Context): Boolean {
        if (recording) return true
        if (PermissionUtil.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return false

        return try {
            val dir = File(context.filesDir, "recordings")
            if (!dir.exists()) dir.mkdirs()

            val file = File(dir, "ptt_${System.currentTimeMillis()}.wav")
            val out = RandomAccessFile(file, "rw")
            // Placeholder header, rewritten with the real sizes on stop
            writeWavHeader(out, 0)

            // The header write leaves the file pointer at byte 44, so appended PCM lands right
            // after it.
            outputFile = out
            currentPath = file.absolutePath
            bytesWritten.set(0)
            finalizing.set(false)
            startTimeMillis = System.currentTimeMillis()

            recording = true

            // Bumps a counter; the audio state is posted only when Bluetooth is not active.
            PauseTimer.pttAcoustic++
            if (!ZoomHelper.isBluetoothActive(context)) {
                ZoomHelper.postAudioState(true, true)
            }
            Log.i("PttRecorder", "PTT start acoustic")
            val t = Thread(PttRecorderTask(context, 4), "acme-ptt-rec")
            writerThread = t
            t.start()
            true
        } catch (e: Exception) {
            Log.w("PttRecorder", "start failed", e)
            PauseTimer.pttFailed++
            discardRecording()
            false
        }
    }

    /**
     * Returns null when not recording or when the clip is dropped; otherwise returns the saved
     * entry.
     */
    fun stop(context: Context, titlePrefix: String): PttRecording? {
        if (!recording) return null
        recording = false
        finalizing.set(true)

        val path = currentPath
        currentPath = ""
        // Measured before the join, so the wait is not counted in the clip length.
        val duration = System.currentTimeMillis() - startTimeMillis

        // Waits at most 1.5 s for the thread. If the thread is still running, writePcm takes the
        // same lock and finds outputFile null once finalization ends, so nothing is appended after
        // the header rewrite.
        try { writerThread?.join(1500) } catch (ignored: Exception) {}
        writerThread = null

        synchronized(lock) {
            try {
                outputFile?.let { out ->
                    writeWavHeader(out, bytesWritten.get())
                    out.close()
                }
            } catch (e: Exception) {
                Log.w("PttRecorder", "finalize wav failed", e)
            } finally {
                outputFile = null
            }
        }
        Log.i("PttRecorder", "PTT stop acoustic rate=$RATE dur=${duration}ms bytes=${bytesWritten.get()}")

        try {
            ZoomHelper.postAudioState(true, false)
        } catch (ignored: Exception) {
        }

        // Too short or nearly empty recordings are dropped
        val file = File(path)
        // 800 bytes is the 44-byte header plus 756 bytes of samples, about 24 ms at 16 kHz; a 300
        // ms hold is dropped whatever its size.
        if (duration < 400 || !file.exists() || file.length() < 800) {
            file.delete()
            return null
        }

        val list = loadRecordings(context)
        // The title number follows the index size, e.g. three saved clips give "prefix 4". The new
        // entry goes first, so the 50-item cap in saveRecordings keeps the newest.
        val item = PttRecording(UUID.randomUUID().toString(), path, duration, System.currentTimeMillis(), "$titlePrefix ${list.size + 1}")
        saveRecordings(context, listOf(item) + list)
        PauseTimer.clipsSaved++
        return item
    }

    /**
     * Does nothing when idle. Otherwise it stops like stop, but closes without rewriting the
     * header and deletes the file.
     */
    fun discardRecording() {
        if (!recording && outputFile == null && currentPath.isEmpty()) return
        recording = false
        finalizing.set(true)
        val path = currentPath
        currentPath = ""
        try { writerThread?.join(800) } catch (ignored: Exception) {}
        writerThread = null
        synchronized(lock) {
            try { outputFile?.close() } catch (ignored: Exception) {}
            outputFile = null
        }
        if (!path.isBlank()) File(path).delete()
    }

    /**
     * Appends the first length samples and silently skips when no file is open. bytesWritten grows
     * only after a successful write.
     */
    fun writePcm(buffer: ShortArray, length: Int) {
        synchronized(lock) {
            val out = outputFile ?: return
            try {
                // 16-bit little-endian samples
                val bytes = ByteArray(length * 2)
                var idx = 0
                for (i in 0 until length) {
                    val s = buffer[i].toInt()
                    // Low byte first, e.g. -2 (0xFFFE) becomes FE then FF.
                    bytes[idx++] = (s and 0xFF).toByte()
                    bytes[idx++] = (s shr 8 and 0xFF).toByte()
                }
                out.write(bytes)
                bytesWritten.addAndGet(bytes.size.toLong())
            } catch (e: Exception) {
                Log.w("PttRecorder", "writePcm failed", e)
            }
        }
    }

    /**
     * An unknown id rewrites the index unchanged and deletes no file.
     */
    fun deleteRecording(context: Context, id: String) {
        val items = loadRecordings(context)
        val item = items.firstOrNull { it.id == id }
        saveRecordings(context, items.filterNot { it.id == id })
        item?.let { File(it.path).delete() }
    }

    /**
     * A missing index reads as an empty array. Non-object entries are skipped, absent fields
     * default to empty or zero, and blank titles become "Recording". Any parse error yields an
     * empty list; results are sorted newest first.
     */
    fun loadRecordings(context: Context): List<PttRecording> {
        val raw = context.getSharedPreferences("tellalix_ptt_recordings", Context.MODE_PRIVATE)
            .getString("items", "[]") ?: "[]"
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { index ->
                val o = array.optJSONObject(index) ?: return@mapNotNull null
                PttRecording(
                    id = o.optString("id"),
                    path = o.optString("path"),
                    durationMs = o.optLong("durationMs"),
                    createdAt = o.optLong("createdAt"),
                    title = o.optString("title").ifBlank { "Recording" }
                )
            }.sortedByDescending { it.createdAt }
        } catch (e: Exception) {
            Log.w("PttRecorder", "list failed", e)
            emptyList()
        }
    }

    /**
     * Uses a 12-hour clock in a fixed zone, independent of the device, e.g. 0 ms gives 5:30:00 AM.
     */
    fun formatTime(ms: Long): String =
        SimpleDateFormat("h:mm:ss a", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }
            .format(Date(ms))

    /**
     * Stores at most the first 50 entries, in the given order; apply writes asynchronously.
     */
    fun saveRecordings(context: Context, list: List<PttRecording>) {
        val arr = JSONArray()
        list.take(50).forEach { r ->
            arr.put(JSONObject()
                .put("id", r.id)
                .put("path", r.path)
                .put("durationMs", r.durationMs)
                .put("createdAt", r.createdAt)
                .put("title", r.title))
        }
        context.getSharedPreferences("tellalix_ptt_recordings", Context.MODE_PRIVATE)
            .edit().putString("items", arr.toString()).apply()
    }

    /** Writes a 44-byte PCM mono 16-bit WAV header at the start of the file. */
    fun writeWavHeader(out: RandomAccessFile, dataLen: Long) {
        // Field order: RIFF size 36 + dataLen, fmt size 16, format 1 (PCM), 1 channel, sample
        // rate, byte rate RATE*2, block align 2, 16 bits, then data size. For example, one second
        // (32000 bytes) gives a RIFF size of 32036.
        out.seek(0)
        out.writeBytes("RIFF")
        writeIntLe(out, (36 + dataLen).toInt())
        out.writeBytes("WAVE")
        out.writeBytes("fmt ")
        writeIntLe(out, 16)
        writeShortLe(out, 1)
        writeShortLe(out, 1)
        writeIntLe(out, RATE)
        writeIntLe(out, RATE * 2)
        writeShortLe(out, 2)
        writeShortLe(out, 16)
        out.writeBytes("data")
        writeIntLe(out, dataLen.toInt())
    }

    /**
     * Little-endian; write(int) keeps the low 8 bits, e.g. 16000 (0x3E80) writes 80 3E 00 00.
     */
    fun writeIntLe(out: RandomAccessFile, v: Int) {
        out.write(v and 0xFF); out.write(v shr 8 and 0xFF)
        out.write(v shr 16 and 0xFF); out.write(v shr 24 and 0xFF)
    }

    /**
     * For example, 16 writes 10 00.
     */
    fun writeShortLe(out: RandomAccessFile, v: Short) {
        out.write(v.toInt() and 0xFF); out.write(v.toInt() shr 8 and 0xFF)
    }
}
