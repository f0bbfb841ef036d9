/*
 * Applies a themed source drawable and image tint to an ImageView. It reads android:src and
 * android:tint from the view's XML attributes and resolves them through the theme resolver. Both
 * steps are skipped while the default theme is active. setImageResId sets a drawable by id at
 * runtime, and an id of 0 clears the image.
 */
package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.widget.ImageView
import us.zoom.prism.manager.PrismManager
import us.zoom.videomeetings.R

class ImageViewHelper(private val imageView: ImageView) : DynamicThemeHelperBase() {

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val dt = PrismManager.getDynamicTheme() as DynamicThemeImpl
        if (dt.isDefaultTheme()) {
            return
        }
        val context = imageView.context

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismDynamicThemeImageHelper,
            defStyleAttr,
            0
        )

        val src =
            ThemeResolverProvider.getResolver().getDrawableFromAttr(
                context,
                array,
                R.styleable.ZMPrismDynamicThemeImageHelper_android_src
            )

        // A null result keeps the drawable already on the view rather than clearing it.
        if (src != null) {
            imageView.setImageDrawable(src)
        }

        val tint =
            ThemeResolverProvider.getResolver().getColorStateListFromAttr(
                context,
                array,
                R.styleable.ZMPrismDynamicThemeImageHelper_android_tint
            )

        if (tint != null) {
            imageView.imageTintList = tint
        }

        // The array is recycled only after both lookups, since each one reads from it.
        array.recycle()
    }

    fun setImageResId(resId: Int) {
        // Id 0 means no image, so the image is cleared instead of being looked up.
        if (resId != 0) {
            imageView.setImageDrawable(
                ThemeResolverProvider.getResolver().getDrawable(
                    imageView.context,
                    resId
                )
            )
        } else {
            imageView.setImageDrawable(null)
        }
    }
}
