/*
 * Applies the saved 3D avatar to a render: it turns the avatar off when nothing is selected and
 * declines with a notice while the render is shared on the camera. Otherwise it turns the avatar
 * on, then reports whether it is applied along with its background path.
 */
package us.zoom.feature.videoeffects.domain

import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.data.avatar.AvatarRepository
import us.zoom.feature.videoeffects.data.avatar.customized.CustomizedAvatarRepository
import us.zoom.feature.videoeffects.utils.VideoEffectUtils
import us.zoom.feature.videoeffects.utils.VideoEffectsNotifier

/**
 * Business logic for 3D Avatars.
 *
 * Handles applying the selected avatar on render and the related checks.
 */
internal class AvatarUseCase(
    val utils: VideoEffectUtils,
    val avatarRepo: AvatarRepository,
    val cusAvatarRepo: CustomizedAvatarRepository,
) {

    companion object {
        private const val TAG = "Zm3DAvatarUseCase"
        private const val MIN_AVATAR_ITEM_SIZE = 25
    }

    fun applyOnRender(renderInfo: Long): Pair<Boolean, String> {
        LogHelper.d(TAG, "apply3DAvatarOnRender() called, renderInfo=$renderInfo")

        val (avatarType, avatarSubType) = avatarRepo.getPrevSelectedAvatar()

        // -1 in either half means no avatar was saved as selected.
        if (avatarType == -1 || avatarSubType == -1) {
            avatarRepo.disable3DAvatarOnRender(renderInfo)
        } else if (utils.isRenderSharedOnCamera) {
            VideoEffectsNotifier.notifyRenderSharedOnCamera()
            // Returning false with an empty path makes the caller treat the avatar as not applied
            // and apply its usual background, filter and studio effect.
            return false to ""
        } else {
            avatarRepo.enable3DAvatarOnRender(renderInfo, avatarType, avatarSubType)
        }

        return avatarRepo.isAvatarApplied() to
                avatarRepo.getBgOfAvatar(avatarType, avatarSubType)
    }

    // =====================================================================
    // Cleanup
    // =====================================================================

    fun clearAndAllow(): Boolean {
        clearUtils()
        return true
    }

    fun checkAndClear(): Boolean {
        if (utils.getRenderShareState() == 1) {
            clearUtils()
        }
        // Both cleanup methods return true whether or not the notice was sent.
        return true
    }

    /**
     * For example, 24 customized items give false and 25 give true.
     */
    fun hasMinimumItems(): Boolean =
        cusAvatarRepo.avatarSource.customizedAvatarItemSize >= MIN_AVATAR_ITEM_SIZE

    private fun clearUtils() {
        VideoEffectsNotifier.notifyRenderSharedOnCamera()
    }
}
