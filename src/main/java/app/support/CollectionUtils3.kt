package app.support

object CollectionUtils3 {
    fun sizeOf(items: Any?): Int = (items as Collection<*>).size
}
