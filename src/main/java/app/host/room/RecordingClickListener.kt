package app.host.room

import android.view.View
import ptt.PttRecording

/** A recording row's button: kind 0 play, 1 share, 2 delete; each hands the row's recording on. */
class RecordingClickListener(
    val action: (PttRecording) -> Unit,
    val recording: PttRecording,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        action(recording)
    }
}
