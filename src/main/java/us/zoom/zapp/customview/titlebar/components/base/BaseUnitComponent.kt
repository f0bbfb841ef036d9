package us.zoom.zapp.customview.titlebar.components.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import us.zoom.core.helper.LogHelper
import us.zoom.zapp.customview.titlebar.action.ActionListener

/**
 * A base impl of a common [UnitComponent]
 */
abstract class BaseUnitComponent(private val actionListener: ActionListener) : UnitComponent {
    companion object {
        private const val TAG = "BaseUnitComponent"
    }

    /**
     * Held weakly so that this component does not keep the parent view alive.
     */
    private var parentRef: WeakReference<ViewGroup>? = null
    private var currentStyle: ComponentStyle? = null

    final override fun attach(parent: ViewGroup, style: ComponentStyle) {
        if (supportsStyle(style)) {
            renderStyle(parent, style)
            // Stored only after a supported style renders; until then updateStyle does nothing.
            parentRef = WeakReference(parent)
        } else {
            LogHelper.error(TAG, "Use invalid component state.")
        }
    }

    private fun renderStyle(parent: ViewGroup, style: ComponentStyle) {
        // Clearing first makes each render replace the previous layout instead of adding to it.
        parent.removeAllViews()
        // With attachToRoot true, inflate returns the parent itself, so button ids are looked up
        // anywhere under the parent.
        val layoutView = LayoutInflater.from(parent.context).inflate(
            style.layoutRes, parent, true
        )
        layoutView?.let {
            bindActions(style, layoutView)
            onChangeNewStyle(layoutView, parent, style)
        }
        // Recorded even when binding is skipped, so the next updateStyle compares against it.
        currentStyle = style
    }

    final override fun updateStyle(newStyle: ComponentStyle) {
        if (supportsStyle(newStyle)) {
            val parent = parentRef?.get()
            // An equal style is not rendered again; a parent that is gone or cleared also skips
            // rendering.
            if (!newStyle.isSameStyle(currentStyle) && parent != null) {
                renderStyle(parent, newStyle)
            }
        } else {
            LogHelper.error(TAG, "Update with an invalid component state.")
        }
    }

    override fun clear() {
        // After this, updateStyle does nothing until attach is called again.
        parentRef = null
        currentStyle = null
    }

    private fun bindActions(style: ComponentStyle, layoutView: View) {
        style.actions?.forEach { item ->
            layoutView.findViewById<View>(item.getViewIdValue())?.setOnClickListener {
                actionListener.onAction(item.getActionRef())
            }
        }
    }

    /**
     * notify component that a new style has been changed.
     * It happens for [attach] and [updateStyle] with different style.
     * @param view the view on the parent container.
     * @param parent the parent view group.
     */
    abstract fun onChangeNewStyle(
        view: View, parent: ViewGroup, newStyle: ComponentStyle)

    /**
     * whether this component can render the given style.
     */
    abstract fun supportsStyle(style: ComponentStyle): Boolean
}
