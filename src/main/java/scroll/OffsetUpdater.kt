/*
 * Callback that subtracts each delta from a shared float and passes the new value on.
 */
package scroll

import kotlin.jvm.internal.Ref

class OffsetUpdater(
    private val state: Ref.FloatRef,
    private val callback: (Float) -> Unit,
    private val kind: Int
) : (Float) -> Unit {
    /**
     * Both kinds act alike, e.g. remaining 640 and delta 100 report 540.
     */
    override fun invoke(delta: Float) {
        when (kind) {
            0 -> {
                state.element = state.element - delta
                callback(state.element)
            }
            else -> {
                state.element = state.element - delta
                callback(state.element)
            }
        }
    }
}
