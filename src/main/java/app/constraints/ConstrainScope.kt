package app.constraints

/** The scope a child's constraint block runs in; the block adds tasks that apply its constraints. */
class ConstrainScope(val id: Any) {
    val tasks = ArrayList<(TargetState) -> Any?>()
}
