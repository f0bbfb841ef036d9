/*
 * Coroutine context entry that exposes the CoroutineKey identifying it.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext {
    CoroutineKey getKey();
}
