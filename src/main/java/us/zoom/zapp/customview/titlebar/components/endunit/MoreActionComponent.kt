/*
 * Renders the title bar's end area. It accepts any EndUnitStyle, and after the base component
 * inflates the layout and binds clicks, it applies the button visibility of an
 * ActionVisibilityStyle.
 */
package us.zoom.zapp.customview.titlebar.components.endunit

import android.view.View
import android.view.ViewGroup
import us.zoom.core.helper.LogHelper
import us.zoom.zapp.customview.titlebar.action.ActionListener
import us.zoom.zapp.customview.titlebar.components.base.BaseUnitComponent
import us.zoom.zapp.customview.titlebar.components.base.ComponentStyle

/**
 * The component for the end unit of the title bar.
 */
class MoreActionComponent(actionListener: ActionListener) : BaseUnitComponent(
    actionListener
) {
    companion object {
        private const val TAG = "ZappMoreActionComponent"
    }

    /**
     * Runs on attach and on each style change, after click actions are bound, so visibility is set
     * on views that are already clickable.
     */
    override fun onChangeNewStyle(view: View, parent: ViewGroup, newStyle: ComponentStyle) {
        when (newStyle) {
            is EndUnitStyle.ActionVisibilityStyle -> {
                newStyle.bindViews(view)
            }

            else -> {
                // no-op
            }
        }
        LogHelper.info(TAG, "ZappMoreActionComponent onChangeNewStyle.")
    }

    /**
     * Accepting the whole EndUnitStyle family means any subtype other than ActionVisibilityStyle
     * is inflated but left unbound.
     */
    override fun supportsStyle(style: ComponentStyle): Boolean {
        return style is EndUnitStyle
    }
}
