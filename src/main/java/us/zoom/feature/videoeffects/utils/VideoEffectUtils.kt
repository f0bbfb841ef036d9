package us.zoom.feature.videoeffects.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import us.zoom.feature.videoeffects.VideoEffectsDriver
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper
import java.io.File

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

    /** 1 while this device shares its video out (its camera's render is then shared), else 0. */
    fun getRenderShareState(): Int = if (ZoomMeetingSDKShareHelper.getInstance().isSharingOut) 1 else 0

    val isRenderSharedOnCamera: Boolean
        get() = getRenderShareState() == 1

    /**
     * Whether filters of [category] stay off a render that is shared. No file lists the categories
     * that may go on, so none does.
     */
    fun isCategoryBlocked(category: Int): Boolean = true

    /** The app's drawable [resourceId] as a bitmap; null when it can't be decoded. */
    fun loadBitmap(resourceId: Int): Bitmap? =
        BitmapFactory.decodeResource(VideoEffectsDriver.getAppContext().resources, resourceId)

    /**
     * Copies the image at [path] to a new file in the cache folder [subdirectory] and gives the
     * copy's path; "" when it is no image, is larger than [maxFileSize] bytes or has more than
     * [maxPixels] pixels.
     */
    fun copyToTempFile(path: String, subdirectory: String, maxFileSize: Int, maxPixels: Int): String {
        val source = File(path)
        if (!source.isFile || source.length() > maxFileSize) return ""
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return ""
        if (bounds.outWidth.toLong() * bounds.outHeight > maxPixels) return ""
        val folder = File(VideoEffectsDriver.getAppContext().cacheDir, subdirectory).apply { mkdirs() }
        val copy = File(folder, "vb_${System.nanoTime()}.${source.extension.ifEmpty { "img" }}")
        return try {
            source.copyTo(copy)
            copy.absolutePath
        } catch (e: java.io.IOException) {
            ""
        }
    }

    fun deleteTempFile(path: String) {
        File(path).delete()
    }
}
