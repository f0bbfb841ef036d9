package app.constraints

/** A child's constraint data: its reference and the block that constrains it. */
interface PropertyNode {
    val reference: Reference
    val block: (ConstrainScope) -> Unit

    interface Reference {
        val id: Any
    }
}
