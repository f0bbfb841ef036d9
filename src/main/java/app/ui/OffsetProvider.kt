/*
 * Computes a float scroll position from the source's first visible index and its offset within
 * that item.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class OffsetProvider(
    val source: ScrollPositionSource,
    val variant: Int
) : Lambda<Float>(0), Function0<Float> {

    // Each item index counts as 500 units of scroll position.
    override fun invoke(): Float {
        // Nonzero variants add 100 while the source can still scroll forward. With first index 2
        // and offset 30 the base is 1030, so this returns 1130 when forward scrolling is possible
        // and 1030 otherwise.
        return if (variant != 0) {
            val state = source
            val progress: Float
            if (state.canScrollForward()) {
                val base = state.scrollOffset() + (state.firstIndex() * 500)
                progress = base + 100f
            } else {
                progress = (state.scrollOffset() + (state.firstIndex() * 500)).toFloat()
            }
            progress
        } else {
            val state = source
            val base = state.scrollOffset() + (state.firstIndex() * 500)
            base.toFloat()
        }
    }
}
