package org.tellalix.app.ui

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AdapterCallback
import app.host.room.PlaybackSeekFunction
import app.host.room.RecordingCompletionListener
import app.host.room.RecordingsAdapter
import databinding.RecordingsBinding
import java.io.File
import ptt.PttRecorder
import ptt.PttRecording

/** The saved push-to-talk recordings, newest first; one plays at a time, with its seek bar. */
class RecordingsActivity : AppCompatActivity() {
    lateinit var binding: RecordingsBinding
    internal lateinit var adapter: RecordingsAdapter
    var player: MediaPlayer? = null
    /** The id of the recording that plays, null when none does. */
    var playingId: String? = null
    val currentPath: String? get() = playingId
    val handler = Handler(Looper.getMainLooper())

    /** Reports the player's position to the list four times a second while a recording plays. */
    val progressTicker: Runnable = object : Runnable {
        override fun run() {
            val current = player ?: return
            val id = playingId ?: return
            try {
                adapter.updatePlaybackProgress(current.currentPosition, current.duration.coerceAtLeast(1), id)
            } catch (ignored: Exception) {
            }
            handler.postDelayed(this, 250)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecordingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The list keeps the last callback without calling it; the seek bar's is its own.
        adapter = RecordingsAdapter(::play, ::share, ::confirmDelete, PlaybackSeekFunction(this), AdapterCallback(this, 0))
        binding.recordingsList.layoutManager = LinearLayoutManager(this)
        binding.recordingsList.adapter = adapter
        refreshList()
    }

    override fun onDestroy() {
        stopPlayback()
        super.onDestroy()
    }

    /** Shows the saved recordings and which one plays. */
    fun refreshList() {
        adapter.recordings = PttRecorder.loadRecordings(this)
        adapter.playingId = playingId
        adapter.notifyDataSetChanged()
        binding.emptyText.visibility = if (adapter.recordings.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Stops and releases the player, if any, and its progress reports. */
    fun stopPlayback() {
        handler.removeCallbacks(progressTicker)
        player?.let {
            try { it.stop() } catch (ignored: Exception) {}
            it.release()
        }
        player = null
        playingId = null
    }

    fun play(recording: PttRecording) {
        val activity = this

        // Tapping the playing recording stops it instead of restarting it.
        if (activity.playingId == recording.id) {
            activity.stopPlayback()
            activity.refreshList()
            return
        }

        // Any current player is stopped first, so only one plays at a time.
        activity.stopPlayback()

        try {
            activity.player = MediaPlayer().apply {
                setDataSource(recording.path)
                setOnCompletionListener(RecordingCompletionListener(activity))
                // prepare is synchronous; a bad path or format throws into the outer
                // catch.
                prepare()
                start()
            }
            // playingId is set only once playback has started.
            activity.playingId = recording.id
            activity.refreshList()

            try {
                activity.handler.apply {
                    // Removing before posting keeps a single progress ticker chain
                    // running.
                    removeCallbacks(activity.progressTicker)
                    post(activity.progressTicker)
                }
            } catch (e: Exception) {
                Toast.makeText(activity, "Cannot play recording", Toast.LENGTH_SHORT).show()
                activity.stopPlayback()
            }
        } catch (e: Exception) {
            Toast.makeText(activity, "Cannot play recording", Toast.LENGTH_SHORT).show()
            activity.stopPlayback()
            return
        }
    }

    fun share(recording: PttRecording) {
        val activity = this
        val file = File(recording.path)
        if (!file.exists()) {
            Toast.makeText(activity, "File missing", Toast.LENGTH_SHORT).show()
            return
        }

        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider", or this throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.fileprovider",
            file,
        )
        val share = Intent(Intent.ACTION_SEND).apply {
            // .wav in any case gives audio/wav; every other extension is sent as
            // audio/mp4.
            type = if (recording.path.endsWith(".wav", ignoreCase = true)) "audio/wav" else "audio/mp4"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, recording.title)
            // Without this grant the receiving app cannot open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(share, "Share recording"))
    }

    fun confirmDelete(recording: PttRecording) {
        val activity = this
        // deleteRecording runs only from the "Delete" button callback.
        AlertDialog.Builder(activity)
            .setTitle("Delete recording")
            .setMessage("Delete ${recording.title}?")
            .setPositiveButton("Delete") { _, _ ->
                activity.deleteRecording(recording)
            }
            .create()
            .show()
    }

    /** Deletes one recording and its file; playback stops first when it is the one playing. */
    fun deleteRecording(recording: PttRecording) {
        if (playingId == recording.id) stopPlayback()
        PttRecorder.deleteRecording(this, recording.id)
        refreshList()
    }
}
