/*
 * Adapts a coroutine context into a scope that can be closed; closing it cancels the context's Job
 * and every coroutine launched in the scope.
 */
package us.zoom.feature.shareout.base

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class PresenterScope(
    private val context: CoroutineContext
) : Closeable, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        context.cancel()
    }
}
