/*
 * Shows the list of recordings and keeps the row of the one playing in step with playback.
 * recordings, playingId, playPosition and playDuration are public state read at bind time. A full
 * bind rebuilds a row's labels and listeners, while updatePlaybackProgress stores the latest
 * position and notifies that row with a "progress" payload so only its seek bar and times refresh.
 * userSeeking blocks those updates while it is true.
 */
package app.host.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AdapterCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import ptt.PttRecorder
import org.tellalix.app.R
import ptt.PttRecording

internal class RecordingsAdapter @JvmOverloads constructor(
    private val onPlay: (PttRecording) -> Unit,
    private val onShare: (PttRecording) -> Unit,
    private val onDelete: (PttRecording) -> Unit,
    private val onSeek: PlaybackSeekFunction,
    private val callback: AdapterCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var recordings: List<PttRecording> = emptyList()

    @JvmField
    var playingId: String? = null

    @JvmField
    var playPosition: Int = 0

    @JvmField
    var playDuration: Int = 0

    @JvmField
    var userSeeking: Boolean = false

    /**
     * Updates are ignored unless the id matches playingId and userSeeking is false, so a drag is
     * not overwritten by playback reports. A linear scan finds the row; if the id is absent,
     * position and duration are still stored but no row is notified.
     */
    fun updatePlaybackProgress(position: Int, duration: Int, id: String) {
        if (this.playingId != id || userSeeking) {
            // Not interested in this event or the user is actively seeking
            return
        }
        this.playPosition = position
        this.playDuration = duration
        var idx = -1
        for (i in recordings.indices) {
            if (recordings.get(i).id == id) {
                idx = i
                break
            }
        }
        if (idx >= 0) {
            notifyItemChanged(idx, "progress")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_recording, parent, false)
        return RecordingViewHolder(v)
    }

    override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
        val h = rawHolder as RecordingViewHolder
        val `item` = recordings.get(position)
        val playing: Boolean = recordings.get(position).id == playingId
        val pos: Int = playPosition
        val dur: Int = playDuration
        h.item = `item`
        // maxDuration is set on every row, playing or not, from the shared playback duration
        // floored at 1.
        h.maxDuration = dur.coerceAtLeast(1)

        h.titleView.text = "🎙  " + `item`.title

        // Time window: "from - to" on a single line
        val end: Long = `item`.createdAt
        // createdAt is treated as the end time and the start is derived by subtracting the
        // duration; a negative duration would put the start after the end, so it is clamped back
        // to the end.
        var start: Long = `item`.createdAt - `item`.durationMs
        if (start > end) start = end
        var label: String? = PttRecorder.formatTime(start)
        // The date is formatted from the start time as day-month-year in a fixed time zone,
        // whatever the device settings are.
        val dateStr: String? = SimpleDateFormat(
            "dd-MM-yyyy",
            Locale.ENGLISH
        ).apply { setTimeZone(TimeZone.getTimeZone("Asia/Kolkata")) }.format(Date(start))
        label = ("📅 " + dateStr + "   🕐 " + label + " – " + PttRecorder.formatTime(end))
        h.dateView.text = label

        // Duration
        val totalSec: Int = max(0, Math.round(`item`.durationMs / 1000.0).toInt())
        val durStr: String? = if (totalSec < 60)
            "Duration: " + totalSec + " sec"
        else
            "Duration: " + (totalSec / 60) + "m " + (totalSec % 60) + "s"
        h.durationView.text = "⏱  " + durStr

        // Buttons
        h.playButton.text = if (playing) "Stop" else "Play"
        // Click listeners are recreated on each bind, so a recycled holder never keeps a previous
        // row's item.
        h.playButton.setOnClickListener(
            SheetActionClickListener(
                onPlay,
                `item`,
                0
            )
        )
        h.shareButton.setOnClickListener(
            SheetActionClickListener(
                onShare,
                `item`,
                1
            )
        )
        h.deleteButton.setOnClickListener(
            SheetActionClickListener(
                onDelete,
                `item`,
                2
            )
        )

        // Controls visibility
        val seekAdapterCallback = AdapterCallback(this, 3)
        h.controlsView.visibility = if (playing) View.VISIBLE else View.GONE

        // Seek listener rebind
        h.seekBar.setOnSeekBarChangeListener(null)
        if (playing) {
            h.updateProgress(pos, dur)
            h.seekBar.setOnSeekBarChangeListener(
                SeekChangeListener(
                    h,
                    seekAdapterCallback,
                    onSeek
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        val h = holder as RecordingViewHolder
        // A partial update runs only when a "progress" payload targets the row that is still
        // playing; otherwise the base implementation performs a full bind.
        val hasProgressPayload: Boolean = payloads.contains("progress")
        val recording: PttRecording = recordings.get(position)
        val isWatchedRecording: Boolean = recording.id == playingId
        if (hasProgressPayload && isWatchedRecording) {
            h.updateProgress(playPosition, playDuration)
        } else {
            super.onBindViewHolder(h, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return recordings.size
    }
}
