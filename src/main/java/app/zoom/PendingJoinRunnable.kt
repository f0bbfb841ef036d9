package app.zoom

import android.content.Context
import app.join.ZoomJoinParams

/** A join put off while an earlier meeting is still ending; it runs again as the next attempt. */
class PendingJoinRunnable(
    val retriesLeft: Int,
    val attempt: Int,
    val context: Context,
    val onComplete: (String?) -> Unit,
    val config: ZoomJoinParams,
) : Runnable {
    override fun run() {
        ZoomHelper.joinMeeting(retriesLeft, attempt + 1, context, onComplete, config)
    }
}
