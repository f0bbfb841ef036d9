package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

import N.c1_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolBarDataDefaults
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem

/**
 * Toolbar menu that lists the controller's items. Picking a row or dismissing the menu closes it
 * through the page controller.
 */
class MoreMenu(
    private val baseController: ZmToolbarPageController,
    private val controller: MoreMenuController,
    override val tag: String,
) : ToolbarMenu {
    @Composable
    override fun Content() {
        ZMMenu(
            modifier = androidx.compose.foundation.a_2.b(
                d_2.o(Modifier, ToolBarDataDefaults.menuSize()),
                ToolBarDataDefaults.menuBackground(),
                h0.C_2.a
            ),
            showSearch = true,
            onDismissRequest = ::dismissMenu,
        ) {
            val items by com.bumptech.glide.d_2.o(controller.items)
            // Each row runs its item's action first and then closes the menu. An empty list shows
            // a menu with no rows.
            items.forEach { item ->
                ZMMenuItem(
                    text = X1.a_2.M(item.nameId),
                    onClick = {
                        item.onClick()
                        dismissMenu()
                    },
                    leadIcon = {
                        c1_2.b(
                            a.a_2.Z(item.iconId),
                            "",
                            d_2.l(Modifier, 24f),
                            h0.q_2.l,
                        )
                    }
                )
            }
        }
    }

    /**
     * This is used both for row taps and for onDismissRequest. It passes this menu so the page
     * controller knows which one to close.
     */
    private fun dismissMenu() {
        baseController.dismissMenu(this)
    }

    companion object {
        private const val TAG = "MoreMenu"
    }
}
