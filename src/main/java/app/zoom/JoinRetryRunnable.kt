package app.zoom

import android.content.Context
import app.join.ZoomJoinParams

/** A failed join tried again, with one retry fewer left. */
class JoinRetryRunnable(
    val retriesLeft: Int,
    val attempt: Int,
    val context: Context,
    val onComplete: (String?) -> Unit,
    val config: ZoomJoinParams,
) : Runnable {
    override fun run() {
        ZoomHelper.joinMeeting(retriesLeft - 1, attempt, context, onComplete, config)
    }
}
