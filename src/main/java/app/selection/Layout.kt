package app.selection

/** A selectable text layout: its direction (1 is right to left), its lines and its cursor positions. */
interface Layout {
    val lineIndex: Any
    fun direction(): Int
    fun cursorAt(offset: Int): Any?
}
