package app.sheet

/** An expandable sheet's state: its drag state, which confirms a change of value, and its expansion. */
interface ExpandableState {
    val dragState: DragState

    suspend fun expand()

    interface DragState {
        val confirmChange: (ExpansionValue) -> Any?
    }
}
