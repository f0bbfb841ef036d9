package app.layout

/** A measurable of a layout, with the data its parent attached to it. */
interface LayoutItem {
    fun payload(): Any?
}
