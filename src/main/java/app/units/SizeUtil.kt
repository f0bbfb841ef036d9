package app.units

/** Sizes packed as width and height in one Long. */
object SizeUtil {
    fun sameSize(a: Long, b: Long): Boolean = a == b
}
