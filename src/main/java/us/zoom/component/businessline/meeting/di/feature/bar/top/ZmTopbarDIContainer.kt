package us.zoom.component.businessline.meeting.di.feature.bar.top

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.StatusQuerier
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * Provides the top bar feature's inner components with their dependencies; its page's controller
 * comes with the page.
 */
class ZmTopbarDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val statusQuerier: StatusQuerier,
    private val mainScope: CoroutineScope
)
