package us.zoom.feature.videoeffects.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import us.zoom.feature.videoeffects.api.data.AvatarElementItem

/**
 * The customized avatar's events for its screens: an element asked for (its data is being
 * fetched) and an element applied on the render.
 */
class AvatarEmitter {

    private val requestedEvents = MutableSharedFlow<AvatarElementItem>(extraBufferCapacity = 16)
    private val appliedEvents = MutableSharedFlow<AvatarElementItem>(extraBufferCapacity = 16)

    val requested: SharedFlow<AvatarElementItem> = requestedEvents.asSharedFlow()
    val applied: SharedFlow<AvatarElementItem> = appliedEvents.asSharedFlow()

    fun emitRequested(item: AvatarElementItem) {
        requestedEvents.tryEmit(item)
    }

    fun emitApplied(item: AvatarElementItem) {
        appliedEvents.tryEmit(item)
    }
}
