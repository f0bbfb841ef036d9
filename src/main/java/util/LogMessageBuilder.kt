package util

/** Hash building. */
object LogMessageBuilder {
    /** Adds [value]'s hash to [accumulated] and multiplies by [multiplier], one step of a 31-based hash. */
    @JvmStatic
    fun combineHash(value: Int, accumulated: Int, multiplier: Int): Int = (accumulated + value.hashCode()) * multiplier
}
