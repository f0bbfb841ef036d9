/*
 * Renders the title bar's center area. It accepts only CenterInfoStyle values, and each time the
 * base component inflates a new layout it lets the text or icon-and-text style fill that layout's
 * views.
 */
package us.zoom.zapp.customview.titlebar.components.centerunit

import android.view.View
import android.view.ViewGroup
import us.zoom.core.helper.LogHelper
import us.zoom.zapp.customview.titlebar.action.ActionListener
import us.zoom.zapp.customview.titlebar.components.base.BaseUnitComponent
import us.zoom.zapp.customview.titlebar.components.base.ComponentStyle

/**
 * The component for the center unit of the title bar.
 */
class CenterInfoComponent(actionListener: ActionListener) : BaseUnitComponent(
    actionListener
) {
    companion object {
        private const val TAG = "ZappCenterInfoComponent"
    }

    override fun onChangeNewStyle(
        view: View,
        parent: ViewGroup,
        newStyle: ComponentStyle
    ) {
        // Styles of any other type reach the else branch and leave the freshly inflated layout
        // unfilled.
        when (newStyle) {
            is CenterInfoStyle.TextStyle -> {
                newStyle.bindViews(view)
            }

            is CenterInfoStyle.IconTextStyle -> {
                newStyle.bindViews(view)
            }

            else -> {
                // no-op
            }
        }
        LogHelper.info(
            TAG,
            "ZappCenterInfoComponent onChangeNewStyle."
        )
    }

    /**
     * The base component checks this before attach and updateStyle render anything; a false result
     * only logs an error and keeps the current views.
     */
    override fun supportsStyle(style: ComponentStyle): Boolean {
        return style is CenterInfoStyle
    }
}
