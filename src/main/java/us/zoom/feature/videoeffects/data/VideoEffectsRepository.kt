/*
 * Keeps the list of enabled video effect features, read from the data source on first use.
 * refreshFeatures reads it again whenever that is called. getElements wraps each enabled feature
 * as a page tab.
 */
package us.zoom.feature.videoeffects.data

import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.ui.VideoEffectElement
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsFeature

/**
 * The video effects' features that the data source enables, read once and again on
 * [refreshFeatures], in the order of [ZmVideoEffectsFeature].
 */
class VideoEffectsRepository(val veSource: VideoEffectsDataSource) {

    /**
     * Null means the list has not been read yet; an empty list means no feature is enabled.
     */
    private var features: ArrayList<ZmVideoEffectsFeature>? = null

    fun refreshFeatures() {
        // Filtering keeps the enum order. For example, if only filters and avatars are enabled,
        // the list is [VIDEO_FILTERS, AVATARS].
        features = ArrayList(ZmVideoEffectsFeature.entries.filter { isEnabled(it) })
    }

    fun getFeatures(): List<ZmVideoEffectsFeature> {
        if (features == null) refreshFeatures()
        // The list cannot be null here because refreshFeatures has just assigned it.
        return features!!
    }

    /**
     * A new list of elements is built on each call, so it follows the latest refresh.
     */
    fun getElements(): List<VideoEffectElement> = getFeatures().map { VideoEffectElement(it) }

    private fun isEnabled(feature: ZmVideoEffectsFeature): Boolean = when (feature) {
        ZmVideoEffectsFeature.VIRTUAL_BACKGROUNDS -> veSource.isVBEnabled()
        ZmVideoEffectsFeature.VIDEO_FILTERS -> veSource.isVFEnabled()
        ZmVideoEffectsFeature.STUDIO_EFFECTS -> veSource.isSEEnabled()
        ZmVideoEffectsFeature.AVATARS -> veSource.isAvatarEnabled()
    }
}
