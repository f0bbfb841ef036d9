package us.zoom.feature.videoeffects.domain

import us.zoom.feature.videoeffects.data.erasebackground.EraseBackgroundRepository

/**
 * Business logic for Erase Background.
 *
 * Handles enable/disable of erase background on the video render.
 */
class EraseBackgroundUseCase(
    val ebRepo: EraseBackgroundRepository,
) {

    companion object {
        private const val TAG = "ZmEraseBackgroundUseCase"
    }

    /**
     * Applies or removes erase background based on [enable] and [isMaskEnabled].
     *
     * @param enable Whether the erase-background feature is enabled.
     * @param isMaskEnabled Whether erase background should be enabled or disabled.
     * @return Whether erase background is applied afterwards; `false` when [enable] is `false`.
     */
    fun apply(enable: Boolean, isMaskEnabled: Boolean): Boolean {
        // With the feature off, erase background is always disabled and false returned, even when
        // a mask is requested. The repository is not asked.
        if (!enable) {
            ebRepo.disableEraseBackground()
            return false
        }
        if (isMaskEnabled) {
            ebRepo.enableEraseBackground()
        } else {
            ebRepo.disableEraseBackground()
        }
        // Reports repository state after the call, not the flag passed in.
        return ebRepo.isEraseBackgroundApplied()
    }
}
