package app.sheet

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Expands the sheet, launched as a coroutine. */
class ExpandLambda(val state: ExpandableState, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.expand()
    }
}
