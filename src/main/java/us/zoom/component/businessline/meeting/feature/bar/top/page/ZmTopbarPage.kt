/*
 * Renders a full-width floating top bar from the controller's UI state and closes the hosting page
 * when the controller emits an empty-bar event. MainPage turns uiStateFlow into Compose state, so
 * each emission recomposes the bar, while a separate coroutine listens to eventFlow. Clicks on the
 * bar go to controller.onTopbarClick.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import us.zoom.component.businessline.meeting.feature.bar.top.controller.ZmTopbarPageController
import us.zoom.component.businessline.meeting.feature.bar.top.ui.TopbarItemState
import us.zoom.component.businessline.meeting.feature.bar.top.ui.TopbarState
import us.zoom.component.businessline.meeting.feature.bar.top.ui.floatingTopBar
import us.zoom.component.businessline.meeting.layout.common.data.PageCloseOptions
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmTopbarPage(
    private val controller: ZmTopbarPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {
    companion object {
        private const val TAG = "ZmTopbarPage"
    }

    @Composable
    override fun MainPage() {
        // Base page content is composed before the bar.
        super.MainPage()

        // Reading this State inside MainPage ties recomposition to every new uiStateFlow value.
        val uiState = controller.uiStateFlow.collectAsState()
        floatingTopBar(
            Modifier.fillMaxWidth(),
            getUiState(uiState).titleValue,
            getUiState(uiState).titleIconIdValue,
            { controller.onTopbarClick() },
            getUiState(uiState).startItemsList,
            getUiState(uiState).endItemsList
        )

        // Close this page as soon as the controller reports an empty top bar
        LaunchedEffect(true) {
            // With the constant key, this collector starts once on entering composition and is
            // cancelled on leaving it; recomposition does not restart it.
            controller.eventFlow.collect {
                // Only the Empty state acts; every other event is ignored.
                when (it) {
                    is TopbarState.Empty -> {
                        host.requestClosePage(PageCloseOptions(immediate = true))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each call reads the current snapshot.
     */
    private fun getUiState(state: State<TopbarItemState>) = state.value
}
