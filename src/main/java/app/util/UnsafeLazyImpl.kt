/*
 * A lazy value without locking. The getter runs the initializer only while cachedValue holds
 * UninitializedMarker, so the creator must set that marker and an initializer, and concurrent
 * first reads can run the initializer more than once.
 */
package app.util

import java.io.Serializable

class UnsafeLazyImpl<T> : Lazy<T>, Serializable {
    var cachedValue: Any? = null
    var initializer: (() -> T)? = null

    override val value: T
        get() {
            if (cachedValue === UninitializedMarker) {
                cachedValue = initializer!!()
                initializer = null
            }
            return cachedValue as T
        }

    override fun isInitialized(): Boolean = cachedValue !== UninitializedMarker

    override fun toString(): String =
        if (cachedValue !== UninitializedMarker) value.toString() else "Lazy value not initialized yet."
}
