/*
 * Renders the toolbar's overflow ("More") menu as a dropdown that stays expanded while it is
 * composed, with one row per item held by MoreMenuController. Each row shows the item's string and
 * drawable resources. Tapping a row runs the item's action and then reports the dismissal to the
 * page controller, which is the same call made when the user dismisses the menu. The menu's width
 * and background come from the shared toolbar defaults.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolBarDataDefaults
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem

/**
 * Pairs a controller that supplies the rows with the page controller that handles dismissal.
 */
class MoreMenu(
    private val baseController: ZmToolbarPageController,
    private val controller: MoreMenuController,
    override val tag: String,
) : ToolbarMenu {
    @Composable
    override fun Content() {
        // Because expanded is fixed to true, the menu shows or hides according to whether this
        // composable is in the tree; onDismissRequest sends outside taps and back presses to
        // dismissMenu.
        ZMMenu(
            modifier = Modifier.width(ToolBarDataDefaults.INSTANCE.width.dp).background(
                Color(ToolBarDataDefaults.INSTANCE.color.toULong()),
                RectangleShape
            ),
            expanded = true,
            onDismissRequest = ::dismissMenu,
        ) {
            // Collected as state so the rows recompose whenever the controller publishes a new
            // list; an empty list yields an empty menu.
            val items by controller.items.collectAsState()
            items.forEach { item ->
                ZMMenuItem(
                    text = stringResource(item.nameId),
                    onClick = {
                        item.onClick()
                        dismissMenu()
                    },
                    leadingIcon = {
                        Icon(
                            painterResource(item.iconId),
                            "",
                            Modifier.size(24.dp),
                            Color.Unspecified,
                        )
                    }
                )
            }
        }
    }

    /**
     * Passes this instance so the page controller knows which menu closed.
     */
    private fun dismissMenu() {
        baseController.onMenuDismissed(this)
    }

    companion object {
        private const val TAG = "MoreMenu"
    }
}
