/*
 * Compose page that fills the screen with a header above a panel of item groups. It observes the
 * controller's state, passes the current groups to the panel, and hands the panel the controller's
 * menu and item-state methods as callbacks, so actions in the list go back to the controller.
 */
package us.zoom.component.features.plist.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.features.plist.controller.ZmPListPageController
import us.zoom.component.features.plist.data.PListPageUIState
import us.zoom.component.features.plist.ui.PListHeader
import us.zoom.component.features.plist.ui.PListPanel


internal class ZmPListPage(
    private val controller : ZmPListPageController,
    private val host: ComposePageHost,
    private val composePage: ZmAbsComposePage?
) : ZmAbsComposePage(controller,host,composePage) {

    companion object {
        private const val TAG = "ZmPListPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Collecting here means each new state the controller emits recomposes this page.
        val holder = controller.state.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            PListHeader()
            // weight(1f) gives the panel all the height left below the header.
            PListPanel(
                modifier = Modifier.weight(1f),
                getUiState(holder).groups,
                controller::showItemMenu,
                controller::hideItemMenu,
                controller::clearItemState
            )
        }
    }

    /**
     * Reading value during composition is what links recomposition to state changes.
     */
    private fun getUiState(holder: State<PListPageUIState>): PListPageUIState {
        return holder.value
    }

}
