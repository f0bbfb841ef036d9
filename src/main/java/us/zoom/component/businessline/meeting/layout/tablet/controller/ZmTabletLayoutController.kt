/*
 * Controls which content the tablet layout's right-side pane shows by turning feature-display
 * events from the event bus into a route stored in a state flow. onPrepare starts the
 * subscription. Each matching event goes through one of the SHOW, TOGGLE or HIDE actions to pick
 * the next route. The resulting state is written through createRightSideState, which keeps every
 * other field of the current ZmTabletUiState. An empty route means the pane is closed.
 */
package us.zoom.component.businessline.meeting.layout.tablet.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRightSidePage
import us.zoom.component.businessline.meeting.layout.tablet.ui.ZmTabletUiState
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

internal class ZmTabletLayoutController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    /**
     * The single writable source of the layout state; pageStateFlow exposes it read-only to
     * observers.
     */
    private val pageState = MutableStateFlow(ZmTabletUiState())

    val pageStateFlow: StateFlow<ZmTabletUiState> = pageState

    private fun listenToFeatureDisplayEvents() {
        eventBus.subscribe<ZmFeatureDisplayEvent>(clearScope) {
            // Only tertiary events (participant list) and primary events (chat) map to a
            // right-side route; every other event type yields null and is ignored.
            val rightSideRoute = when (it) {
                is ZmFeatureDisplayEvent.FeatureDisplayTertiaryEvent -> {
                    ZmTabletRightSidePage.getPlistRoute()
                }

                is ZmFeatureDisplayEvent.FeatureDisplayPrimaryEvent -> {
                    ZmTabletRightSidePage.getChatRoute()
                }

                else -> {
                    null
                }
            }

            if (rightSideRoute != null) {
                // The route shown before this event, used to decide whether TOGGLE or HIDE refers
                // to the pane that is currently open.
                val currentRoute = pageStateFlow.value.rightSidePageContentRoute
                when (it.action) {
                    ZmFeatureDisplayEvent.Action.SHOW -> {
                        // SHOW replaces whatever pane is open, so showing chat while the
                        // participant list is open switches straight to chat.
                        pageState.value = createRightSideState(rightSideRoute)
                    }

                    ZmFeatureDisplayEvent.Action.TOGGLE -> {
                        // Hide the route if it is the current one, otherwise show it.
                        if (currentRoute == rightSideRoute) {
                            // For example, if chat is open and a primary TOGGLE arrives, the route
                            // becomes empty and the pane closes; a tertiary TOGGLE would instead
                            // switch it to the participant list.
                            pageState.value = createRightSideState("")
                        } else {
                            pageState.value = createRightSideState(rightSideRoute)
                        }
                    }

                    ZmFeatureDisplayEvent.Action.HIDE -> {
                        // If the current route is not the same as the route to hide, do nothing.
                        if (currentRoute == rightSideRoute) {
                            pageState.value = createRightSideState("")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the next state by copying the current flow value, so only rightSidePageContentRoute
     * changes and all other UI fields carry over.
     */
    private fun createRightSideState(route: String): ZmTabletUiState {
        return pageStateFlow.value.copy(rightSidePageContentRoute = route)
    }

    override val context: Context get() = appCtx

    /**
     * The base preparation runs before the event subscription starts, and the subscription is tied
     * to clearScope.
     */
    override fun onPrepare() {
        super.onPrepare()
        listenToFeatureDisplayEvents()
    }

    companion object {
        private const val TAG = "ZmTabletLayoutController"
    }
}
