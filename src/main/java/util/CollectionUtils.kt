package util

/** List helpers of the video effects. */
object CollectionUtils {

    /** The element at [index], or null when the list is null or has none there. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
