package app.cursor

/** A cursor move's state: the text direction and the layout it moves in. */
interface CursorState {
    val rtl: Boolean
    val layout: Any
}
