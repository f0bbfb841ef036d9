/*
 * Adds compound drawables to the text color handling of TextViewHelper. After the base class
 * applies text colors, it reads the six drawable attributes from the view's XML and sets the
 * matching themed drawables on the TextView. Start and end drawables take precedence over left and
 * right ones whenever either is present. setDrawablesRelative and setDrawables can also be called
 * directly, with 0 for any side that should stay empty.
 */
package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.widget.TextView
import us.zoom.prism.manager.PrismManager
import us.zoom.videomeetings.R

class TextViewDrawableHelper(textView: TextView) : TextViewHelper(textView) {

    override fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val dt = PrismManager.getDynamicTheme() as DynamicThemeImpl
        // The base applyAttributes repeats this check, but returning here also skips the drawable
        // attributes below.
        if (dt.isDefaultTheme()) {
            return
        }
        super.applyAttributes(attrs, defStyleAttr)

        val context = getTextView().context

        val temp = context.obtainStyledAttributes(
            attrs, R.styleable.ZMPrismDynamicThemeTextHelper,
            defStyleAttr, 0
        )

        // Each id defaults to 0 when the attribute is missing, which later means no drawable on
        // that side.
        var leftDrawableResId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_drawableLeft,
            0
        )

        var topDrawableResId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_drawableTop,
            0
        )

        var rightDrawableResId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_drawableRight,
            0
        )

        var bottomDrawableResId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_drawableBottom,
            0
        )

        var startDrawableResId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_drawableStart,
            0
        )

        var endDrawableResId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_drawableEnd,
            0
        )

        // Only ids are kept, so the array can be recycled before any drawable is loaded.
        temp.recycle()

        // With no drawable attribute at all, the compound drawables set during inflation are left
        // in place.
        if (leftDrawableResId != 0
            || topDrawableResId != 0
            || rightDrawableResId != 0
            || bottomDrawableResId != 0
            || startDrawableResId != 0
            || endDrawableResId != 0
        ) {
            // If start or end is set, left and right are ignored; for example, drawableStart plus
            // drawableRight yields only the start drawable, and the end side stays empty.
            if (startDrawableResId != 0 || endDrawableResId != 0) {
                setDrawablesRelative(startDrawableResId, topDrawableResId, endDrawableResId, bottomDrawableResId)
            } else {
                setDrawables(leftDrawableResId, topDrawableResId, rightDrawableResId, bottomDrawableResId)
            }
        }
    }

    fun setDrawablesRelative(startResId: Int, topResId: Int, endResId: Int, bottomResId: Int) {
        // Each side is looked up only for a non-zero id, and a null leaves that side empty.
        val startDrawable =
            if (startResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, startResId)
        val topDrawable =
            if (topResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, topResId)
        val endDrawable =
            if (endResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, endResId)
        val bottomDrawable =
            if (bottomResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, bottomResId)
        // Each drawable is sized to its intrinsic bounds, and start and end follow the layout
        // direction.
        getTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(
            startDrawable, topDrawable, endDrawable, bottomDrawable
        )
    }

    fun setDrawables(leftResId: Int, topResId: Int, rightResId: Int, bottomResId: Int) {
        val leftDrawable =
            if (leftResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, leftResId)
        val topDrawable =
            if (topResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, topResId)
        val rightDrawable =
            if (rightResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, rightResId)
        val bottomDrawable =
            if (bottomResId == 0) null else ThemeResolverProvider.getResolver()
                .getDrawable(getTextView().context, bottomResId)
        // Left and right stay fixed whatever the layout direction.
        getTextView().setCompoundDrawablesWithIntrinsicBounds(
            leftDrawable,
            topDrawable,
            rightDrawable,
            bottomDrawable
        )
    }
}
