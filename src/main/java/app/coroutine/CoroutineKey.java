package app.coroutine;

/** The key type of this package's coroutine context elements. */
public interface CoroutineKey {
}
