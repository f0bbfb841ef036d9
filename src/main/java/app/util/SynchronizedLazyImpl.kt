/*
 * A thread-safe lazy value using double-checked locking: once the value is set, a volatile read
 * skips the lock, and the re-check under the lock keeps the initializer from running twice.
 */
package app.util

import java.io.Serializable

class SynchronizedLazyImpl<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var cachedValue: Any? = UninitializedMarker
    /**
     * Locks on the instance itself, so outside code that synchronizes on it contends for the same
     * lock.
     */
    private val lock: Any = this

    override val value: T
        get() {
            val current = cachedValue
            if (current !== UninitializedMarker) {
                return current as T
            }
            return synchronized(lock) {
                val locked = cachedValue
                if (locked !== UninitializedMarker) {
                    locked as T
                } else {
                    // The initializer is cleared only after it succeeds; if it throws, the marker
                    // stays in place and the next read retries.
                    initializer!!().also {
                        cachedValue = it
                        initializer = null
                    }
                }
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== UninitializedMarker

    override fun toString(): String =
        if (cachedValue !== UninitializedMarker) value.toString() else "Lazy value not initialized yet."
}
