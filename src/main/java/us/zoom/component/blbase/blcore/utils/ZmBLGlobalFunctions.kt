/*
 * Runs a block on a thread chosen by an IZmBusinessLineThreadMode ordinal, either waiting for its
 * result or not waiting. Unspecified runs the block on the caller's thread. Main uses
 * Dispatchers.Main, and every other value uses Dispatchers.Default.
 */
package us.zoom.component.blbase.blcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.core.helper.LogHelper

// Waits at most 300 ms for the block's result; on timeout the work is cancelled and null is returned.
fun <T> runInThreadModeBlocked(threadMode: Int, block: () -> T): T? {
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        // No dispatch and no timeout here: the caller waits as long as the block takes, and any
        // exception reaches the caller directly.
        return block()
    }
    // A fresh scope is created per call and is not tied to any lifecycle, so nothing else cancels
    // this work.
    val deferred = CoroutineScope(
        when (threadMode) {
            IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
            IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
            else -> Dispatchers.Default
        }
    ).async { block() }
    val maxExecTime = 300L
    return runBlocking {
        try {
            // await rethrows an exception thrown by block, so only a timeout is turned into null.
            withTimeout(maxExecTime) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            LogHelper.error("runInThreadModeBlocked", "Waiting timeout, maxExecTime=300ms")
            // withTimeout stops only the wait, so the deferred has to be cancelled explicitly. A
            // non-suspending block that has already started keeps running regardless.
            deferred.cancel()
            null
        }
    }
}

fun <T> runInThreadModeNonBlocked(threadMode: Int, block: () -> T) {
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        // The caller returns immediately and the block's result is discarded. Failures surface
        // only through the coroutine exception handling of this throwaway scope.
        CoroutineScope(
            when (threadMode) {
                IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
                IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
                else -> Dispatchers.Default
            }
        ).launch {
            block()
        }
    }
}
