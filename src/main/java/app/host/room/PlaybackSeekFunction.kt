package app.host.room

import android.media.MediaPlayer
import org.tellalix.app.ui.RecordingsActivity
import ptt.PttRecording

/**
 * Seeks the activity's player to the given position when the recording is the
 * one currently playing, then reports the new position to the adapter.
 */
internal class PlaybackSeekFunction(private val activity: RecordingsActivity) : (PttRecording, Int) -> Unit {
    override fun invoke(recording: PttRecording, progress: Int) {
        val player: MediaPlayer? = activity.player
        // Seeks only when this recording is the one the activity is playing.
        if (player == null || activity.currentPath != recording.id) return
        // Any exception, such as MediaPlayer rejecting a call in its current state, leaves the
        // adapter unnotified.
        try {
            val dur: Int = player.getDuration()
            // A negative duration clamps the seek to 0.
            player.seekTo(progress.coerceIn(0, if (dur < 0) 0 else dur))
            activity.adapter.updatePlaybackProgress(
                player.getCurrentPosition(),
                (if (player.getDuration() < 1) 1 else player.getDuration()),
                recording.id,
            )
        } catch (ignored: Exception) {
        }
    }
}
