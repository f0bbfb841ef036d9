package us.zoom.prism.extension

import android.view.View
import android.view.ViewGroup

/**
 * The window's content frame that holds view, or the topmost group above it; null when view is
 * in no group.
 */
fun findRootGroup(view: View): ViewGroup? {
    var current: View = view
    var group: ViewGroup? = view as? ViewGroup
    while (true) {
        if (current.id == android.R.id.content && current is ViewGroup) return current
        val parent = current.parent as? ViewGroup ?: return group
        group = parent
        current = parent
    }
}
