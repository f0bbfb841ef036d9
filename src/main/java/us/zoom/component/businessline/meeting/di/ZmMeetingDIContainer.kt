/*
 * Builds the meeting business line's shared objects on first use and hands the same instances to
 * each consumer that reads them from this container. Each lazy property constructs its object
 * once, pulling in whichever other properties it needs, so the main coroutine scope and event bus
 * built here are the copies passed to the lifecycle manager and the feature, layout and dependency
 * sub-containers. The context and SDK host are not stored but read from MeetingManager and
 * MeetingSdkManager on each access, so objects get whatever those hold when first built.
 */
package us.zoom.component.businessline.meeting.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.coroutines.CoroutineUtils
import us.zoom.component.businessline.meeting.MeetingInstanceInfo
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.ZmMeetingCtrl
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.MeetingStateApi
import us.zoom.component.businessline.meeting.api.StatusQuerier
import us.zoom.component.businessline.meeting.di.dependency.ZmDependencyDIContainer
import us.zoom.component.businessline.meeting.di.feature.ZmMeetingFeatureDIContainer
import us.zoom.component.businessline.meeting.di.layout.ZmMeetingLayoutDIContainer
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.lifecycle.ZmMeetingLifecycleMgr
import us.zoom.component.businessline.meeting.status.MeetingStatusQuerier
import us.zoom.component.blbase.blcore.BusinessLineCore as BlCore
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

class ZmMeetingDIContainer {

    companion object {
        private const val TAG = "ZmMeetingDIContainer"
    }

    /**
     * One scope shared by every object built here and in the sub-containers; it is created on
     * first read and kept for this container's lifetime.
     */
    val mainScope: CoroutineScope by lazy {
        CoroutineUtils.createMainScope()
    }

    val eventBus: MeetingEventApi by lazy {
        ZmMeetingEventBus()
    }

    /**
     * Reading this first forces mainScope and eventBus into existence, so the lifecycle manager
     * gets the same bus instance the sub-containers receive.
     */
    val lifecycleMgr: MeetingStateApi by lazy {
        ZmMeetingLifecycleMgr(appContext, mainScope, meetingSdk, eventBus)
    }

    val statusQuerier: StatusQuerier by lazy {
        MeetingStatusQuerier()
    }

    val instInfo: MeetingInstanceInfo by lazy {
        MeetingInstanceInfo()
    }

    val featureContainer: ZmMeetingFeatureDIContainer by lazy {
        ZmMeetingFeatureDIContainer(appContext, meetingSdk, eventBus, statusQuerier, mainScope)
    }

    val layoutContainer: ZmMeetingLayoutDIContainer by lazy {
        ZmMeetingLayoutDIContainer(appContext, meetingSdk, lifecycleMgr, eventBus, mainScope)
    }

    val dependencyContainer: ZmDependencyDIContainer by lazy {
        ZmDependencyDIContainer(appContext, meetingSdk, eventBus, mainScope)
    }

    val meetingCtrl: MeetingApi by lazy {
        ZmMeetingCtrl(appContext, mainScope, BlCore.interfaces, BlCore.messenger, BlCore.utils)
    }

    /**
     * A getter rather than a cached value, so each access reads MeetingManager.appCtx again.
     */
    val appContext: Context
        get() = MeetingManager.appCtx

    val meetingSdk: MeetingSdkHost
        get() = MeetingSdkManager
}
