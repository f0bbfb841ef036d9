package us.zoom.component.clientbase.uicore.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import java.io.File

/**
 * Used as an model to deliver different types of the image
 *
 * Note, it is value object.
 */
data class ImageData(
    val path: String? = null,
    val file: File? = null,
    val drawable: Drawable? = null,
    val bitmap: Bitmap? = null,
    @DrawableRes val resID: Int? = null,
) {

    companion object {
        private const val TAG = "ImageData"
    }

    /**
     * Returns the first set field in the order path, file, drawable, bitmap, resID, so later
     * fields are ignored. Returns null if none is set.
     */
    fun getFirstNonNull(): Any? {
        return when {
            path != null -> path

            file != null -> file

            drawable != null -> drawable

            bitmap != null -> bitmap

            resID != null -> resID

            else -> null
        }
    }

}
