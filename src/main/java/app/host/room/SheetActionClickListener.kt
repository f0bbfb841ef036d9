/*
 * Calls a captured one-argument action with a captured recording when its view is clicked.
 */
package app.host.room

import android.view.View
import ptt.PttRecording

class SheetActionClickListener : View.OnClickListener {
    val kind: Int
    val action: Function1<PttRecording, *>
    val item: PttRecording

    /** kind 0: play, 1: share, 2: delete; every kind passes [item] to [action] */
    @Suppress("UNCHECKED_CAST")
    constructor(action: Function<*>, item: PttRecording, kind: Int) {
        this.kind = kind
        // The cast checks only that action is a Function1. The argument type is erased, so a
        // mismatch shows up as a ClassCastException inside the action on click.
        this.action = action as Function1<PttRecording, *>
        this.item = item
    }

    override fun onClick(v: View) {
        action(item)
    }
}
