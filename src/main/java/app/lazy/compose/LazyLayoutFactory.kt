package app.lazy.compose

import saving.SaveScope

/**
 * Two-argument factory. Kind 0 creates a new holder; other kinds pack the two
 * values of the scroll position into a list.
 */
class LazyLayoutFactory(private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * These are shared instances. Each one's kind is fixed when it is built.
     */
    companion object {
        val STATE_FACTORY = LazyLayoutFactory(0)
        val SIZE_MEASURER = LazyLayoutFactory(1)
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            // The casts only check argument types. Each call returns a new JsonReader(1).
            first as ItemBinding?
            (second as Number).toInt()
            JsonReader(1)
        }
        else -> {
            first as SaveScope?
            val resolvedSlot = second as ItemClickHandler
            // The list holds index then offset, for example [4, 120].
            listOf(
                resolvedSlot.scrollPosition.index.intValue(),
                resolvedSlot.scrollPosition.offset.intValue()
            )
        }
    }
}
