package app.floats

/** Two floats packed in one Long: the first's bits high, the second's low. */
object FloatPairs {
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
