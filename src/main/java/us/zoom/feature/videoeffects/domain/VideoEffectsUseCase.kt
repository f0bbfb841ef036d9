package us.zoom.feature.videoeffects.domain

import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.data.VideoEffectsRepository
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsFeature
import us.zoom.feature.videoeffects.ui.VideoEffectElement

/**
 * Top-level orchestrator for all video effects.
 *
 * Delegates to the domain use cases for each enabled feature.
 */
internal class VideoEffectsUseCase(
    val veRepo: VideoEffectsRepository,
    val vbUseCase: VirtualBackgroundUseCase,
    val vfUserCase: VideoFilterUseCase,
    val seUseCase: StudioEffectUseCase,
    val avatarUseCase: AvatarUseCase,
) {

    companion object {
        private const val TAG = "ZmVideoEffectsUseCase"
    }

    fun getFeatures(): List<ZmVideoEffectsFeature> = veRepo.getFeatures()

    fun getElementList(): List<VideoEffectElement> = veRepo.getElements()

    /**
     * Apply all active video effects on render, in order:
     * 1. AVATARS
     * 2. VIRTUAL_BACKGROUNDS (with/without avatar context), or the avatar's VB / no VB
     * 3. VIDEO_FILTERS (only when no avatar was applied)
     * 4. STUDIO_EFFECTS (only when no avatar was applied)
     */
    fun checkApplyOnRender(renderInfo: Long, ignoreRendering: Boolean) {
        LogHelper.d(TAG, "checkApplyVEOnRender() called with: renderInfo = [$renderInfo]")
        // Features are reloaded only when ignoreRendering is true; otherwise the cached list is
        // used.
        if (ignoreRendering) {
            veRepo.refreshFeatures()
        }
        val list = veRepo.getFeatures() as ArrayList<ZmVideoEffectsFeature>
        var is3DAvatarApplied = false
        var bgOfAvatar = ""

        // 1. Avatar: may apply onto camera
        if (list.contains(ZmVideoEffectsFeature.AVATARS)) {
            LogHelper.d(TAG, "checkApplyVEOnRender(), before apply avatar.")
            val (applied, bg) = avatarUseCase.applyOnRender(renderInfo)
            is3DAvatarApplied = applied
            bgOfAvatar = bg
        }

        // 2. Virtual Background: apply with/without avatar context
        if (list.contains(ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS)) {
            LogHelper.d(TAG, "checkApplyVEOnRender(), before apply VB.")
            // With an avatar applied, the avatar background replaces blur and none.
            if (is3DAvatarApplied) {
                LogHelper.d(TAG, "checkApplyVEOnRender(), apply VB with default one because of avatar")
                vbUseCase.applyOnRenderWithAvatar(renderInfo, bgOfAvatar)
            } else {
                LogHelper.d(TAG, "checkApplyVEOnRender(), apply VB normally")
                vbUseCase.applyOnRender(renderInfo)
            }
        } else if (list.contains(ZmVideoEffectsFeature.AVATARS)) {
            if (is3DAvatarApplied) {
                LogHelper.d(
                    TAG,
                    "checkApplyVEOnRender(), custom VB is disabled, add the default VB from Avatars",
                )
                vbUseCase.applyOnRenderWithDefault(renderInfo, bgOfAvatar)
            } else {
                LogHelper.d(
                    TAG,
                    "checkApplyVEOnRender() custom VB is disabled and doesn't selet a avatar, " +
                        "so set VB to none",
                )
                vbUseCase.applyOnRenderWithoutEffect(renderInfo)
            }
        }

        // 3. Video Filters: only when no 3D avatar
        if (list.contains(ZmVideoEffectsFeature.VIDEO_FILTERS) && !is3DAvatarApplied) {
            vfUserCase.applyOnRender(renderInfo)
        }

        // 4. Studio Effects: only when no 3D avatar
        if (list.contains(ZmVideoEffectsFeature.STUDIO_EFFECTS) && !is3DAvatarApplied) {
            seUseCase.applyOnRender(renderInfo)
        }
    }
}
