/*
 * Provides one shared no-argument lambda that returns the boxed integer 0, for use wherever a
 * Function0 is expected.
 */
package app.host.room

import kotlin.jvm.internal.Lambda

/** Function that always returns 0. */
class ZeroProvider(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any = 0

    companion object {
        @JvmField
        val INSTANCE = ZeroProvider(0)
    }
}
