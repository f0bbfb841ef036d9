/*
 * Wraps a single suspending call, repository.scrollToPosition(offset), as a coroutine body started
 * from a CoroutineScope. invoke builds a fresh instance through create, so each start has its own
 * label, and then drives it with a successful Unit result. invokeSuspend moves label from 0 to 1
 * before the call, so a later resume takes the second branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationCoroutine(
    val repository: ScrollPositionSource,
    val offset: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OffsetAnimationCoroutine(repository, offset, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as OffsetAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val status = COROUTINE_SUSPENDED
        // On first entry a failure result is rethrown before any scrolling starts. If the scroll
        // completes without suspending, execution falls through and returns Unit at once.
        if (label == 0) {
            result.throwOnFailure()
            label = 1
            if (repository.scrollToPosition(offset, this) === status) {
                return status
            }
        } else {
            // On resume after suspension the scroll's outcome arrives in result. A failure is
            // rethrown, otherwise the body completes with Unit.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        }
        return Unit
    }
}
