package us.zoom.feature.videoeffects.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Tells the video effects' screens what they show the user about the render. */
object VideoEffectsNotifier {

    private val renderSharedOnCameraEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** An event each time an effect was not applied because the camera's render is shared. */
    val renderSharedOnCamera: SharedFlow<Unit> = renderSharedOnCameraEvents.asSharedFlow()

    @JvmStatic
    fun notifyRenderSharedOnCamera() {
        renderSharedOnCameraEvents.tryEmit(Unit)
    }
}
