package us.zoom.feature.videoeffects.domain

import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.data.avatar.AvatarRepository
import us.zoom.feature.videoeffects.data.videofilter.VideoFilterRepository
import us.zoom.feature.videoeffects.utils.VideoEffectUtils
import us.zoom.feature.videoeffects.utils.VideoEffectsNotifier

/**
 * Business logic for Video Filters.
 *
 * Handles video filter enable/disable on the video render.
 */
internal class VideoFilterUseCase(
    val utils: VideoEffectUtils,
    val vfRepo: VideoFilterRepository,
    val avatarRepo: AvatarRepository,
) {

    companion object {
        private const val TAG = "ZmVideoFilterUseCase"
    }

    /**
     * Applies the previously selected video filter to the current video render.
     *
     * @param renderInfo The video render identifier.
     * @return Whether the filter was successfully applied.
     */
    fun applyOnRender(renderInfo: Long): Boolean {
        LogHelper.d(TAG, "applyVFOnRender() called, renderInfo=$renderInfo")

        // A -1 in either half means no filter is selected, which leads to the disable branch.
        val (categoryType, filterType) = vfRepo.getPrevSelectedFilter()
        val enabled: Boolean

        if (categoryType != -1 && filterType != -1) {
            // Only blocked categories are refused while the render is shared on camera. A refusal
            // notifies and returns false without disabling a filter already on the render.
            if (utils.isRenderSharedOnCamera && utils.isCategoryBlocked(categoryType)) {
                VideoEffectsNotifier.notifyRenderSharedOnCamera()
                enabled = false
            } else {
                enabled = vfRepo.enableVideoFilterOnRender(
                    renderInfo,
                    categoryType,
                    filterType,
                )
            }
        } else {
            // Here the result is that of the disable call.
            enabled = vfRepo.disableVideoFilterOnRender(renderInfo)
        }

        return enabled
    }

    /** Lists the filters anew, so that the one saved as selected can be applied again. */
    fun enable() {
        vfRepo.reloadData()
    }

    /** Clears the selected filter, so that the next render turns the filter off. */
    fun disable() {
        vfRepo.clearSelectedFilter()
    }

    private fun reset() {
        VideoEffectsNotifier.notifyRenderSharedOnCamera()
    }
}
