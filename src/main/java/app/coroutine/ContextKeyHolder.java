/*
 * Stateless CoroutineKey exposed through one shared static KEY instance.
 */
package app.coroutine;

public final class ContextKeyHolder implements CoroutineKey {
    public static final ContextKeyHolder KEY = new ContextKeyHolder();
}
