package us.zoom.component.businessline.meeting.di.feature.videopreview

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.videopreview.controller.ZmVideoPreviewController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * Provides the video preview feature's inner components with their dependencies: its page's controller,
 * built once, on first read.
 */
class ZmVideoPreviewDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {
    val controller: ZmVideoPreviewController by lazy {
        ZmVideoPreviewController(sdk, eventBus, appCtx)
    }
}
