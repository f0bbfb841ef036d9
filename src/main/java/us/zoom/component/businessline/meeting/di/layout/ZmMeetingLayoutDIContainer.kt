/*
 * Holds the layout controllers that the meeting's screen builds its pages from.
 * ZmMainMeetingActivity reads tabletRootPageController when it shows the root page. Both are lazy,
 * so a controller is reused by every page built while this container lives.
 */
package us.zoom.component.businessline.meeting.di.layout

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.MeetingStateApi
import us.zoom.component.businessline.meeting.layout.common.controller.ZmBlankPageController
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletRootPageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * Provides the meeting layout's pages with their controllers, each built once, on first read.
 */
class ZmMeetingLayoutDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val lifecycleMgr: MeetingStateApi,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {

    /**
     * Needs only the application context, unlike the tablet root controller.
     */
    val blankPageController: ZmBlankPageController by lazy {
        ZmBlankPageController(appCtx)
    }

    /**
     * The only controller here given the lifecycle manager; it also gets the SDK and the event
     * bus.
     */
    val tabletRootPageController: ZmTabletRootPageController by lazy {
        ZmTabletRootPageController(lifecycleMgr, sdk, eventBus, appCtx)
    }
}
