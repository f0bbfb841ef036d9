package us.zoom.feature.videoeffects.utils

import android.graphics.BitmapFactory

/** The video effects' helpers for the images that they hand to the render. */
class VideoEffectUtils {

    /**
     * The image file at [path] as its width, height and ARGB pixels, row by row. A file that
     * can't be decoded gives 0, 0 and no pixels.
     */
    fun loadImageData(path: String): Triple<Int, Int, IntArray> {
        val bitmap = BitmapFactory.decodeFile(path) ?: return Triple(0, 0, IntArray(0))
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        bitmap.recycle()
        return Triple(width, height, pixels)
    }
}
