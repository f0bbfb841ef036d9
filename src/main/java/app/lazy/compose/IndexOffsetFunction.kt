package app.lazy.compose

/**
 * Kind 0 maps an item to its index minus the offset; other kinds throw for the
 * missing index.
 */
class IndexOffsetFunction(private val offset: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // For example, index 5 with offset 2 gives 3.
        0 -> (value as IndexedValue<*>).index - this.offset
        else -> {
            (value as Number).toInt()
            // This branch always throws. A value that is not a Number fails the cast first.
            throw IndexOutOfBoundsException("Collection doesn't contain element at index " + this.offset + ".")
        }
    }
}
