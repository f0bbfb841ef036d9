package us.zoom.common.capture.projection

import us.zoom.feature.shareout.SharePresenterMgrProvider

/**
 * Whether this device's screen is being captured for the meeting: the screen is captured while the
 * share-out core has a share going out.
 */
class ProjectionCaptureManager private constructor() {

    companion object {
        private val instance = ProjectionCaptureManager()

        @JvmStatic
        fun getInstance(): ProjectionCaptureManager = instance
    }

    fun isCapturing(): Boolean = SharePresenterMgrProvider.diComponent.shareControl.isSharingOut()
}
