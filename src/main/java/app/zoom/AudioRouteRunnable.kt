package app.zoom

import android.content.Context
import app.join.ZoomJoinParams
import kotlin.jvm.internal.Ref

/**
 * The next poll of a join's status, posted by ZoomHelper.pollJoinStatus. kind tells which status
 * posted it: 0 waiting for the host, 1 idle, 2 any other.
 */
class AudioRouteRunnable(
    val joinId: Int,
    val host: Boolean,
    val callback: (String?) -> Unit,
    val idleSince: Ref.LongRef,
    val deadline: Long,
    val retriesLeft: Int,
    val context: Context,
    val params: ZoomJoinParams,
    val kind: Int,
) : Runnable {
    override fun run() {
        ZoomHelper.pollJoinStatus(joinId, host, callback, idleSince, deadline, retriesLeft, context, params)
    }
}
