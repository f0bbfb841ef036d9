/*
 * When the media player finishes, stops playback on the recordings screen and then refreshes its
 * list, in that order.
 */
package app.host.room

import android.media.MediaPlayer
import org.tellalix.app.ui.RecordingsActivity

class RecordingCompletionListener(
    val activity: RecordingsActivity
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        activity.stopPlayback()
        activity.refreshList()
    }
}
