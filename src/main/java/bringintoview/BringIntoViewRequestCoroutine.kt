package bringintoview

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Queues a request to bring the bounds given by [boundsProvider] into view and suspends until it is
 * handled. Returns at once when there are no bounds or they are already fully visible.
 */
suspend fun bringIntoViewRequest(
    responder: E.l_2,
    coordinates: u0.q_2,
    boundsProvider: () -> g0.d_2?
) {
    val contentNode = responder.Q
    val bounds = E.h_2(responder, coordinates, boundsProvider)
    // This first read lets the call return without suspending when there are no bounds or they are
    // already visible.
    val initialBounds = bounds.invoke() as g0.d_2?
    if (initialBounds == null || contentNode.K0(initialBounds, contentNode.X)) {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val holder = w.o_2(bounds, continuation)
        val queue = contentNode.S

        // Bounds are read again here, and null resumes at once without queueing anything.
        val requestBounds = bounds.invoke() as g0.d_2?
        if (requestBounds == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }

        // The cancellation handler is attached before the holder is queued.
        continuation.invokeOnCancellation(w.k_2(0, queue, holder))

        val requestList = queue.a
        var inserted = false
        // The scan runs from the newest request backward. A new request inside an earlier one's
        // bounds is queued right after it.
        for (i in requestList.D - 1 downTo 0) {
            val childBounds = (requestList.p[i] as w.o_2).a_5.invoke() as g0.d_2?
                ?: continue

            val intersection = requestBounds.d(childBounds)
            if (intersection == requestBounds) {
                requestList.a(i + 1, holder)
                inserted = true
                break
            }
            if (intersection != childBounds) {
                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                // Only runs when the request at i is the last one in the queue.
                for (j in requestList.D - 1..i) {
                    (requestList.p[i] as w.o_2).b.l(cause)
                }
            }
        }

        // When no queued request contains the new bounds, it goes at the front.
        if (!inserted) {
            requestList.a(0, holder)
        }

        // L0 is called only when Y is false.
        if (!contentNode.Y) {
            contentNode.L0()
        }
    }
}
