/*
 * Holds the route shown inside the primary scene as a StateFlow that starts at the speaker route,
 * and onPrepare resets it to that route. setCurrentRoute only records the route the caller passes
 * in.
 */
package us.zoom.component.businessline.meeting.layout.phone.controller.scene

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.layout.phone.page.scene.ZmPrimaryScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class PrimaryScenePageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmPrimaryScenePageController"
    }

    override val context: Context get() {
        return appCtx
    }


    private var currentRoute: String? = null
    private val pageState = MutableStateFlow(ZmPrimaryScenePage.getSpeakerRoute())
    val pageStateFlow: StateFlow<String> = pageState

    fun setCurrentRoute(currentPageRoute: String?) {
        this.currentRoute = currentPageRoute
    }

    override fun onPrepare() {
        super.onPrepare()

        // A StateFlow ignores a write that equals its current value, so this reset emits nothing
        // while the route already equals the speaker route.
        pageState.value = ZmPrimaryScenePage.getSpeakerRoute()
    }
}
