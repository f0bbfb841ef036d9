package app.nodes

/** A layout node's owner in a placement pass: the order counter for children and the node. */
interface LayoutOwner {
    var nextPlaceOrder: Int
    val node: Node

    interface Node {
        /** The children, in an array-backed vector. */
        fun t(): Children

        /** The children as a list. */
        fun m(): List<Any?>
    }

    interface Children {
        val size: Int
        val content: Array<Any?>
    }
}
