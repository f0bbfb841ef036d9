package app.nodes

/** The scope whose measure result places the children. */
interface OwnerScope {
    fun placementResult(): Placement

    interface Placement {
        fun place()
    }
}
