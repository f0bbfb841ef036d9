package app.constraints

/** The property nodes of a constraint layout, index-aligned with its measurables. */
interface ReceiverList {
    val items: MutableList<PropertyNode?>
}
