package app.callbacks

import app.host.room.RecordingsAdapter

/** A callback of a list adapter; [kind] selects what it does with the value it is handed. */
class AdapterCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The recordings list: true while a seek bar is dragged, false once it is let go.
            3 -> (target as RecordingsAdapter).userSeeking = value as Boolean
        }
    }
}
