package us.zoom.zapp.customview.titlebar.components.base

import android.view.ViewGroup

/** A unit of the title bar, drawn in its parent in a style. */
interface UnitComponent {
    fun attach(parent: ViewGroup, style: ComponentStyle)
    fun updateStyle(newStyle: ComponentStyle)
    fun clear()
}
