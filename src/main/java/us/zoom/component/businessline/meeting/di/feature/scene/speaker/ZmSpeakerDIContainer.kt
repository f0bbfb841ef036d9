package us.zoom.component.businessline.meeting.di.feature.scene.speaker

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.scene.speaker.controller.SpeakerPageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * Provides the speaker view feature's inner components with their dependencies; its page's controller
 * is built once, on first read.
 */
class ZmSpeakerDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {
    val pageController: SpeakerPageController by lazy {
        SpeakerPageController(sdk, eventBus, appCtx)
    }
}
