package us.zoom.feature.videoeffects.ui

import us.zoom.feature.videoeffects.VideoEffectsDriver

/** The video effects' features, each with the tag its page is named by. */
enum class ZmVideoEffectsFeature(private val tag: String) {
    VIRTUAL_BACKGROUNDS(VideoEffectsDriver.FEATURE_TAG_VIRTUAL_BACKGROUND),
    VIDEO_FILTERS(VideoEffectsDriver.FEATURE_TAG_VIDEO_FILTER),
    STUDIO_EFFECTS(VideoEffectsDriver.FEATURE_TAG_STUDIO_EFFECTS),
    AVATARS(VideoEffectsDriver.FEATURE_TAG_3D_AVATAR);

    fun getTag(): String = tag
}
