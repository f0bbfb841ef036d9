/*
 * Tracks the zoom state of shared content: a ZoomFactor preset, the last applied numeric factor, a
 * share controller and a cached destination area. applyZoomFactor is the only way the numeric
 * value changes, and it moves the preset along when the preset no longer matches the value. reset
 * returns everything to ZoomPreset.
 */
package us.zoom.presentmode.viewer.datasource

import app.util.Pair2
import us.zoom.core.helper.LogHelper
import us.zoom.presentmode.viewer.data.ZoomFactor

class ShareZoomDataSource {

    companion object {
        private const val TAG = "ShareZoomDataSource"
    }

    var shareController: Pair2? = null

    var destAreaCache: DestAreaCache? = null

    var zoomFactor: ZoomFactor = ZoomFactor.ZoomPreset

    /** The zoom factor value last applied. */
    var matchedZoomFactor = zoomFactor.value
        /**
         * Initialized once from ZoomPreset's value at construction.
         */
        private set

    /**
     * Applies a new zoom factor value, updating [zoomFactor] to match it when the value changed.
     */
    fun applyZoomFactor(factor: Double) {
        // Equal values are ignored, so applying the same factor again neither logs nor touches
        // zoomFactor.
        if (matchedZoomFactor != factor) {
            updateMatchedZoomFactor(factor)
            matchedZoomFactor = factor
        }
    }

    /**
     * Update the [zoomFactor] to match [factor] if needed.
     */
    private fun updateMatchedZoomFactor(factor: Double) {
        if (!zoomFactor.matches(factor)) {
            zoomFactor = zoomFactor.fromFactor(factor)
            LogHelper.info(TAG, "[updateMatchedZoomFactor] new factor:$zoomFactor")
        }
    }

    fun isFitZoom(): Boolean {
        return matchedZoomFactor == ZoomFactor.FitZoomMode.value
    }

    fun isOriginalZoom(): Boolean {
        return matchedZoomFactor == ZoomFactor.ZoomPreset.value
    }

    fun reset() {
        shareController = null
        zoomFactor = ZoomFactor.ZoomPreset
        // zoomFactor is set first, so the update check compares against ZoomPreset; if
        // matchedZoomFactor already equals its value, nothing happens.
        applyZoomFactor(zoomFactor.value)
        destAreaCache = null
    }


    /**
     * The fields are mutable, so a cached area can be adjusted in place.
     */
    data class DestAreaCache(
        var left: Int,
        var top: Int,
        var scaleWidth: Int,
        var scaleHeight: Int
    )
}
