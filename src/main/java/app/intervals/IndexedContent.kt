package app.intervals

/** Indexed lazy content: the item builder, the key of each index and the item count. */
class IndexedContent(
    val item: Function4<*, *, *, *, *>,
    val key: Function1<*, *>,
    val count: Int,
)
