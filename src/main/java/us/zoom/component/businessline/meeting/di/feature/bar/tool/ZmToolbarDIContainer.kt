/*
 * Supplies the bottom toolbar's page controller from the SDK host, event bus and app context
 * handed down by the meeting feature container.
 */
package us.zoom.component.businessline.meeting.di.feature.bar.tool

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * 用于提供底栏功能内部组件的相关依赖项
 */
class ZmToolbarDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {

    companion object {
        private const val TAG = "ZmToolbarDIContainer"
    }

    /**
     * Created once on first read and cached; the main scope is held by this container but not
     * passed to the controller.
     */
    val pageController: ZmToolbarPageController by lazy {
        ZmToolbarPageController(sdk, eventBus, appCtx)
    }
}
