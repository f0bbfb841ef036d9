package us.zoom.component.businessline.meeting.di.feature.scene.waitingroom

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.scene.waitingroom.controller.WaitingRoomPageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * Provides the waiting room feature's inner components with their dependencies: its page's controller,
 * built once, on first read.
 */
class ZmWaitingRoomDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {
    val pageController: WaitingRoomPageController by lazy {
        WaitingRoomPageController(sdk, eventBus, appCtx)
    }
}
