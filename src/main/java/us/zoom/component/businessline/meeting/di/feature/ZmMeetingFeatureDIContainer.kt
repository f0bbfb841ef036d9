/*
 * Assembles the dependency containers for the meeting's feature areas (waiting room, speaker and
 * gallery scenes, top and bottom bars, chat, creating BO, video preview) from one shared set of
 * inputs given at construction. Each container is built lazily on first read of its property and
 * then cached for the life of this object, so an unused feature never builds its container. Every
 * container receives the same context, SDK host, event bus and main scope instances.
 */
package us.zoom.component.businessline.meeting.di.feature

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.StatusQuerier
import us.zoom.component.businessline.meeting.di.feature.bar.tool.ZmToolbarDIContainer
import us.zoom.component.businessline.meeting.di.feature.bar.top.ZmTopbarDIContainer
import us.zoom.component.businessline.meeting.di.feature.chat.ZmChatDIContainer
import us.zoom.component.businessline.meeting.di.feature.multiinst.createbo.ZmCreateBODIContainer
import us.zoom.component.businessline.meeting.di.feature.scene.gallery.ZmGalleryDIContainer
import us.zoom.component.businessline.meeting.di.feature.scene.speaker.ZmSpeakerDIContainer
import us.zoom.component.businessline.meeting.di.feature.scene.waitingroom.ZmWaitingRoomDIContainer
import us.zoom.component.businessline.meeting.di.feature.videopreview.ZmVideoPreviewDIContainer

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost

/**
 * 用于提供会议功能内部组件的相关依赖项
 */
class ZmMeetingFeatureDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val statusQuerier: StatusQuerier,
    private val mainScope: CoroutineScope
) {

    companion object {
        private const val TAG = "ZmMeetingFeatureDIContainer"
    }

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still build only one
     * container; later reads return that same cached instance.
     */
    val waitingRoomContainer: ZmWaitingRoomDIContainer by lazy {
        ZmWaitingRoomDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val speakerContainer: ZmSpeakerDIContainer by lazy {
        ZmSpeakerDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val galleryContainer: ZmGalleryDIContainer by lazy {
        ZmGalleryDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    /**
     * The top bar container is the only one here that is also given the status querier; the others
     * get just the context, SDK host, event bus and scope.
     */
    val topbarContainer: ZmTopbarDIContainer by lazy {
        ZmTopbarDIContainer(
            appCtx,
            sdk,
            eventBus,
            statusQuerier,
            mainScope
        )
    }

    val toolbarContainer: ZmToolbarDIContainer by lazy {
        ZmToolbarDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val chatContainer: ZmChatDIContainer by lazy {
        ZmChatDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val createBOContainer: ZmCreateBODIContainer by lazy {
        ZmCreateBODIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val videoPreviewContainer: ZmVideoPreviewDIContainer by lazy {
        ZmVideoPreviewDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }
}
