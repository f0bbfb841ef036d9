package us.zoom.feature.videoeffects.ui

/** An element of the video effects' page: the tab of one feature. */
data class VideoEffectElement(val feature: ZmVideoEffectsFeature)
