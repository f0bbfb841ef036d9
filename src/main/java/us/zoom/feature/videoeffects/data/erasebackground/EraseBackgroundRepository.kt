/*
 * Switches the erase-background effect on and off through one of two data-source paths, chosen by
 * the video-effects source's isEBEnabled flag. One path is a plain enable or disable call. The
 * other is a mask-based call fed with pixels read from a drawable. The mask's size and pixels are
 * cached in a MaskBitmap so later enables reuse them, isEraseBackgroundApplied reads the state
 * straight from the data source, and every call logs its result.
 */
package us.zoom.feature.videoeffects.data.erasebackground

import androidx.annotation.DrawableRes
import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.EraseBackgroundDataSource
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.utils.VideoEffectUtils
import us.zoom.videomeetings.R

class EraseBackgroundRepository(
    val utils: VideoEffectUtils,
    val veDataSource: VideoEffectsDataSource,
    val ebDataSource: EraseBackgroundDataSource,
) {

    companion object {

        private const val TAG = "ZmEraseBackgroundRepository"

    }

    /**
     * Holds the decoded mask; until loadPixels succeeds it reports 0 by 0, an empty array and
     * loaded false.
     */
    class MaskBitmap(
        val utils: VideoEffectUtils,
        @DrawableRes val resourceId: Int
    ) {
        var width = 0
        var height = 0
        var pixels = intArrayOf()
        var loaded = false

        /**
         * Returns without setting loaded when the bitmap is missing, has a zero side or the array
         * cannot be allocated, so enableEraseBackground tries again on its next call.
         */
        fun loadPixels() {
            val bitmap = utils.loadBitmap(resourceId)
            if (bitmap == null) {
                return
            } else {
                val w = bitmap.width
                val h = bitmap.height
                if (w == 0 || h == 0) {
                    return
                }
                width = w
                height = h
                // One Int per pixel, e.g. a 100 by 50 mask needs 5,000 entries.
                val size = w * h
                try {
                    pixels = IntArray(size)
                } catch (e: OutOfMemoryError) {
                    bitmap.recycle()
                    return
                }
                // A stride equal to the width packs rows back to back in pixels; the bitmap is
                // recycled once copied.
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
                bitmap.recycle()
                loaded = true
            }
        }
    }

    private var maskBitmap = MaskBitmap(
        utils,
        R.drawable.zm_ic_erase_background_mask
    )

    fun enableEraseBackground(): Boolean = if (veDataSource.isEBEnabled()) {
        ebDataSource.enableEraseBackground().also {
            LogHelper.d(TAG, "enableEraseBackground(), ret = [$it]")
        }
    } else {
        // Pixels are decoded at most once; the enable call goes ahead with the current width,
        // height and pixels even when loading did not succeed.
        if (!maskBitmap.loaded) {
            maskBitmap.loadPixels()
        }
        ebDataSource.enableEraseBackgroundWithMask(
            maskBitmap.width,
            maskBitmap.height,
            maskBitmap.pixels
        ).also {
            LogHelper.d(TAG, "enableEraseBackgroundWithMask(), ret = [$it]")
        }
    }

    fun disableEraseBackground(): Boolean = if (veDataSource.isEBEnabled()) {
        ebDataSource.disableEraseBackground().also {
            LogHelper.d(TAG, "disableEraseBackground(), ret = [$it]")
        }
    } else {
        // Unlike enabling, disabling the mask path passes no mask data.
        ebDataSource.disableEraseBackgroundWithMask().also {
            LogHelper.d(TAG, "disableEraseBackgroundWithMask(), ret = [$it]")
        }
    }

    fun isEraseBackgroundApplied(): Boolean = ebDataSource.isEBApplied().also {
        LogHelper.d(TAG, "isEBApplied() ret = [$it]")
    }
}
