/*
 * Applies a themed background drawable and background tint to any View from its XML attributes and
 * resolves the ids through the theme resolver. All of this is skipped while the default theme is
 * active. setBackgroundResId sets a background by id at runtime without that check.
 */
package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.view.View
import us.zoom.prism.manager.PrismManager
import us.zoom.videomeetings.R

class ViewBackgroundHelper(private val view: View) : DynamicThemeHelperBase() {

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val dt = PrismManager.getDynamicTheme() as DynamicThemeImpl
        if (dt.isDefaultTheme()) {
            return
        }
        val context = view.context

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismDynamicThemeBackgroundHelper,
            defStyleAttr,
            0
        )

        val background =
            ThemeResolverProvider.getResolver().getDrawableFromAttr(
                context,
                array,
                R.styleable.ZMPrismDynamicThemeBackgroundHelper_android_background
            )

        // A null result keeps the background already set during inflation.
        if (background != null) {
            view.background = background
        }

        val tint = ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context,
            array,
            R.styleable.ZMPrismDynamicThemeBackgroundHelper_android_backgroundTint
        )

        // The tint is applied separately from the background, so a tint from XML also affects a
        // background that was not replaced.
        if (tint != null) {
            view.backgroundTintList = tint
        }
        array.recycle()
    }

    fun setBackgroundResId(resId: Int) {
        view.background = ThemeResolverProvider.getResolver().getDrawable(view.context, resId)
    }
}
