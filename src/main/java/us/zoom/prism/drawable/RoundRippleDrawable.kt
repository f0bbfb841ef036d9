/*
 * A ripple whose content layer is an optional RoundCornerDrawable. The radius setters forward to
 * that shape and do nothing when it is null, and they leave the mask drawable untouched.
 */
package us.zoom.prism.drawable

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.Px

class RoundRippleDrawable(
        rippleColor: ColorStateList,
        private val shapeDrawable: RoundCornerDrawable?,
        maskDrawable: Drawable?
) : RippleDrawable(rippleColor, shapeDrawable, maskDrawable) {

    fun getShape(): RoundCornerDrawable? {
        return shapeDrawable
    }

    fun setRadius(@Px radius: Float) {
        shapeDrawable?.setCornerRadii(radius, radius, radius, radius)
    }

    fun setCornerRadii(@Px topLeft: Float, @Px topRight: Float, @Px bottomLeft: Float, @Px bottomRight: Float) {
        shapeDrawable?.setCornerRadii(topLeft, topRight, bottomLeft, bottomRight)
    }
}
