/*
 * Captures microphone audio, checking the shared PttRecorder.recording flag between reads, and
 * stops and releases the recorder once the loop ends.
 */
package app.ptt

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import ptt.PttRecorder

/**
 * The recording thread of [PttRecorder.start] (kind 4): reads the microphone as 16 kHz mono 16-bit
 * PCM and hands each buffer to [PttRecorder.writePcm] until the recording is stopped.
 */
class PttRecorderTask(val context: Context, val kind: Int) : Runnable {
    @SuppressLint("MissingPermission")
    override fun run() {
        // At least 3200 bytes: 100 ms of 16 kHz 16-bit mono (16000 × 2 / 10).
        val size = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(3200)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        } catch (e: Exception) {
            Log.w("PttRecorder", "no microphone", e)
            return
        }
        // Shorts are two bytes, so half the byte size fills the same buffer.
        val buffer = ShortArray(size / 2)
        try {
            record.startRecording()
            while (PttRecorder.recording) {
                val read = record.read(buffer, 0, buffer.size)
                // Zero reads loop again; a negative value is an AudioRecord error code and ends
                // recording.
                if (read > 0) PttRecorder.writePcm(buffer, read) else if (read < 0) break
            }
        } catch (e: Exception) {
            Log.w("PttRecorder", "recording failed", e)
        } finally {
            // stop can throw if recording never started, so it is guarded and release still runs.
            try { record.stop() } catch (ignored: Exception) {}
            record.release()
        }
    }
}
