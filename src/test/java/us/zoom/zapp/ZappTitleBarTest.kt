/*
 * Tests the title bar's end unit and the action sheet's style switcher without a screen.
 * MoreActionComponent is attached to a bare FrameLayout and its buttons are clicked, with each
 * reported action collected in a list. ActionStyleSwitcher turns actions for one app into bottom
 * styles and item styles, whose labels and actions are read back.
 */
package us.zoom.zapp

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.actionsheet.action.ActionSheetAction
import us.zoom.zapp.customview.actionsheet.action.ActionSheetCheckAction
import us.zoom.zapp.customview.actionsheet.action.ActionSheetSectionAction
import us.zoom.zapp.customview.actionsheet.data.BasicActionSheetActionInfo
import us.zoom.zapp.customview.actionsheet.style.ActionStyleSwitcher
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2
import us.zoom.zapp.customview.titlebar.components.endunit.ActionVisibilityState
import us.zoom.zapp.customview.titlebar.components.endunit.EndUnitStyle
import us.zoom.zapp.customview.titlebar.components.endunit.MoreActionComponent

/** The app's title bar: its end unit's buttons and the action sheet's items. */
@RunWith(RobolectricTestRunner::class)
class ZappTitleBarTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun endUnitShowsItsButtonsAndReportsTheirActions() {
        val actions = mutableListOf<TitleBarAction2>()
        val parent = FrameLayout(context)
        // The lambda is the component's only listener here, so every click lands in actions in
        // order.
        val component = MoreActionComponent { actions += it }
        // With the first flag of ActionVisibilityState false the aic button is GONE; setting it
        // true later makes the button visible.
        component.attach(parent, EndUnitStyle.ActionVisibilityStyle(ActionVisibilityState(false, true, true)))
        assertEquals(View.GONE, parent.findViewById<View>(R.id.zm_zapp_aic_button)!!.visibility)

        parent.findViewById<View>(R.id.zm_zapp_send_button)!!.performClick()
        parent.findViewById<View>(R.id.zm_zapp_more_button)!!.performClick()
        assertEquals(listOf(TitleBarAction2.Send, TitleBarAction2.More), actions)

        // A new visibility draws the unit again; the same one leaves it as it is.
        val drawn = parent.getChildAt(0)
        component.updateStyle(EndUnitStyle.ActionVisibilityStyle(ActionVisibilityState(false, true, true)))
        assertEquals(drawn, parent.getChildAt(0))
        component.updateStyle(EndUnitStyle.ActionVisibilityStyle(ActionVisibilityState(true, true, true)))
        assertEquals(View.VISIBLE, parent.findViewById<View>(R.id.zm_zapp_aic_button)!!.visibility)
    }

    @Test
    fun actionSheetLabelsNameTheAppAndKeepOnlyItsKinds() {
        // The second argument is the app name that the labels include.
        val info = BasicActionSheetActionInfo("app1", "Notes", true, "", "https://example.test")
        val switcher = ActionStyleSwitcher()
        val check = ActionSheetCheckAction(info, true)
        // Four actions go in but three labels come out: the check action gets no bottom style.
        val styles = switcher.toBottomStyles(listOf(ActionSheetAction.Refresh(info), check,
            ActionSheetSectionAction.CopyLink(info), ActionSheetSectionAction.MoreOptions(info)))
        assertEquals(listOf("Refresh Notes", "Copy the link to Notes", "More options"), styles.map { it.getLabel(context) })
        // mapToItemStyles keeps only the check action and drops Close.
        assertEquals(listOf(check), switcher.mapToItemStyles(listOf(ActionSheetAction.Close(info), check)).map { it.getActionSheetAction() })
    }
}
