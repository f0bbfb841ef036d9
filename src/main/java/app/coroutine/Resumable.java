/*
 * Callback that is resumed with a result object and exposes the coroutine context it runs in.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Resumable {
    void resumeWith(Object result);

    CoroutineContext getContext();
}
