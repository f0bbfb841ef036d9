package app.host.room

import android.widget.SeekBar

/**
 * The playing row's seek bar: a drag marks the adapter as seeking, and letting go seeks the player
 * to the same share of the recording's length (the bar counts in thousandths).
 */
internal class SeekChangeListener(
    val holder: RecordingViewHolder,
    val seeking: (Any?) -> Unit,
    val onSeek: PlaybackSeekFunction,
) : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seeking(true)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        seeking(false)
        val recording = holder.item ?: return
        onSeek(recording, (seekBar.progress.toLong() * holder.maxDuration / 1000).toInt())
    }
}
