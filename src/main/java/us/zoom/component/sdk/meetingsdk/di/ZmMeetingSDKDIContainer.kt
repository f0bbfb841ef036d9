package us.zoom.component.sdk.meetingsdk.di

import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.api.container.ComponentContainer
import us.zoom.component.sdk.meetingsdk.api.container.SinkContainer
import us.zoom.component.sdk.meetingsdk.jni.MeetingCoreComponents

/**
 * What the meeting SDK host hands out: its main scope, the registries of the core's event
 * listeners and the core's API components. Each is made on first read, once per container.
 */
class ZmMeetingSDKDIContainer {
    val mainScope: CoroutineScope by lazy { CoroutineUtils.createMainScope() }

    val sinkContainer: SinkContainer by lazy { ZmSinkContainer() }

    val componentContainer: ComponentContainer by lazy { MeetingCoreComponents() }
}
