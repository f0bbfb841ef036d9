/*
 * Builds PlistMgr lazily, once, on its first read, from the context, SDK host and main scope
 * passed in by ZmMeetingDIContainer, so it shares those instances with the other meeting objects.
 */
package us.zoom.component.businessline.meeting.di.dependency

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.plist.PlistMgr
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class ZmDependencyDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val mainScope: CoroutineScope
) {
    companion object {
        private const val TAG = "ZmDependencyDIContainer"
    }

    val plistMgr: PlistMgr by lazy {
        PlistMgr(appCtx, mainScope, sdk)
    }
}
