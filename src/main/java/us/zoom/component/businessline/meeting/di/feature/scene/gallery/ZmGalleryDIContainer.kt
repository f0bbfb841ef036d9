package us.zoom.component.businessline.meeting.di.feature.scene.gallery

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.scene.gallery.controller.ZmGalleryPageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * Provides the gallery view feature's inner components with their dependencies; its page's controller
 * is built once, on first read.
 */
class ZmGalleryDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {
    val pageController: ZmGalleryPageController by lazy {
        ZmGalleryPageController(sdk, eventBus, appCtx)
    }
}
