/*
 * Holds the views of one recording row and turns a playback position into seek-bar progress and
 * time labels. The adapter writes item and maxDuration during binding and calls updateProgress for
 * progress updates. programmaticUpdate is true only while updateProgress sets the bar's progress,
 * so a change listener that checks it can tell code-driven changes from user drags.
 */
package app.host.room

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.tellalix.app.R
import ptt.PttRecording

internal class RecordingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val titleView: TextView

    @JvmField
    val dateView: TextView

    @JvmField
    val durationView: TextView

    @JvmField
    val controlsView: View

    @JvmField
    val seekBar: SeekBar

    @JvmField
    val positionView: TextView

    @JvmField
    val totalView: TextView

    @JvmField
    val playButton: TextView

    @JvmField
    val shareButton: TextView

    @JvmField
    val deleteButton: TextView

    @JvmField
    var item: PttRecording? = null

    @JvmField
    var programmaticUpdate = false

    @JvmField
    var maxDuration: Int = 1

    init {
        // requireViewById throws if an id is missing from the layout, so a mismatched layout fails
        // when the holder is built rather than on first use.
        titleView = view.requireViewById<TextView>(R.id.rec_title)
        dateView = view.requireViewById<TextView>(R.id.rec_date)
        durationView = view.requireViewById<TextView>(R.id.rec_duration)
        controlsView = view.requireViewById<View>(R.id.rec_controls)
        seekBar = view.requireViewById<SeekBar>(R.id.rec_seekbar)
        positionView = view.requireViewById<TextView>(R.id.rec_current_time)
        totalView = view.requireViewById<TextView>(R.id.rec_total_time)
        playButton = view.requireViewById<TextView>(R.id.rec_play)
        shareButton = view.requireViewById<TextView>(R.id.rec_share)
        deleteButton = view.requireViewById<TextView>(R.id.rec_delete)
    }

    fun updateProgress(positionMs: Int, durationMs: Int) {
        // Duration is floored at 1 so the division below never divides by zero, and the position
        // is clamped into 0..maxDuration. The bar uses a fixed 0..1000 scale; for example, 30000
        // ms of 120000 ms gives progress 250.
        maxDuration = durationMs.coerceAtLeast(1)
        val safePos = positionMs.coerceIn(0, maxDuration)
        programmaticUpdate = true
        seekBar.max = 1000
        seekBar.progress = ((safePos.toDouble() / maxDuration) * 1000).toInt().coerceIn(0, 1000)
        programmaticUpdate = false
        positionView.text = formatTime(safePos)
        totalView.text = formatTime(maxDuration)
    }

    companion object {
        private fun formatTime(ms: Int): String {
            // Integer division truncates to whole seconds and negatives become 0; for example,
            // 125999 ms formats as 2:05.
            var secs = ms / 1000
            if (secs < 0) secs = 0
            return String.format("%d:%02d", secs / 60, secs % 60)
        }
    }
}
