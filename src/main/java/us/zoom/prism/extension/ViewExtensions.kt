package us.zoom.prism.extension

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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

/**
 * Runs block with the view, the window's insets and the padding the view had before, each time
 * insets are applied to it (asking for them once it is attached).
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect) -> Unit) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
