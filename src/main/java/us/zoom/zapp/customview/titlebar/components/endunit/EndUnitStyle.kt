/*
 * Describes the title bar's end area as three buttons, aic, send and more, each wired to its own
 * TitleBarAction2 value. The light or dark layout is chosen at construction. bindViews then shows
 * or hides each button from the visibility flags, and isSameStyle lets the component skip
 * re-rendering while flags, layout and actions are unchanged.
 */
package us.zoom.zapp.customview.titlebar.components.endunit

import android.view.View
import us.zoom.setVisible
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2
import us.zoom.zapp.customview.titlebar.action.ViewActionItem
import us.zoom.zapp.customview.titlebar.components.base.BaseComponentStyle
import us.zoom.zapp.customview.titlebar.components.base.ComponentStyle

/**
 * A base impl for [ComponentStyle] of [MoreActionComponent]
 */
sealed class EndUnitStyle constructor(layoutResId: Int, actions: List<ViewActionItem>) :
    BaseComponentStyle(
    layoutResId, actions
) {
    /**
     * Styles outside this hierarchy never match, even with an equal layout and action list.
     */
    override fun isSameStyle(other: ComponentStyle?): Boolean {
        return if (other is EndUnitStyle) {
            super.isSameStyle(other)
        } else {
            false
        }
    }

    /**
     * shows the aic, send and more actions as given by [visibilityState]
     */
    class ActionVisibilityStyle(val visibilityState: ActionVisibilityState, isDarkTheme: Boolean = false) : EndUnitStyle(
        if (isDarkTheme) R.layout.zm_zapp_multi_operation_style_more_action_dark_view else R.layout.zm_zapp_multi_operation_style_more_action_view,
        listOf(
            ViewActionItem(R.id.zm_zapp_aic_button, TitleBarAction2.Aic),
            ViewActionItem(R.id.zm_zapp_send_button, TitleBarAction2.Send),
            ViewActionItem(R.id.zm_zapp_more_button, TitleBarAction2.More)
        )
    ) {
        /**
         * Each button found in the inflated layout takes its visibility from the matching flag,
         * and missing buttons are skipped. Click listeners were already bound by the base
         * component before this runs, whether or not the button ends up visible.
         */
        fun bindViews(layoutView: View) {
            layoutView.findViewById<View>(R.id.zm_zapp_aic_button)?.let {
                it.setVisible(visibilityState.aicVisible)
            }
            layoutView.findViewById<View>(R.id.zm_zapp_send_button)?.let {
                it.setVisible(visibilityState.sendVisible)
            }
            layoutView.findViewById<View>(R.id.zm_zapp_more_button)?.let {
                it.setVisible(visibilityState.moreVisible)
            }
        }

        /**
         * States are compared with !=, which calls their equals. A change in just one flag, such
         * as more, makes the whole layout inflate again.
         */
        override fun isSameStyle(other: ComponentStyle?): Boolean {
            return if (other is ActionVisibilityStyle) {
                if (visibilityState != other.visibilityState) {
                    false
                } else {
                    super.isSameStyle(other)
                }
            } else {
                false
            }
        }
    }
}
