/*
 * Resolves a TextView's text color and hint color again against the current theme. The colors come
 * either from the view's XML attributes or from a text appearance style applied later. Colors are
 * read as resource ids and passed to the theme resolver, so a non-default theme can replace them
 * by name. Both entry points return early while the default theme is active, and subclasses can
 * extend applyAttributes.
 */
package us.zoom.prism.dynamictheme

import android.util.AttributeSet
import android.widget.TextView
import us.zoom.prism.manager.PrismManager
import us.zoom.videomeetings.R

open class TextViewHelper(private val textView: TextView) : DynamicThemeHelperBase() {

    /**
     * Gives subclasses access to the view, which is held in a private property.
     */
    fun getTextView(): TextView = textView

    open fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val dt = PrismManager.getDynamicTheme() as DynamicThemeImpl
        if (dt.isDefaultTheme()) {
            return
        }
        val context = textView.context

        val temp = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismDynamicThemeTextHelper,
            defStyleAttr,
            0
        )

        // The textAppearance style is read first so that attributes set directly on the view can
        // override it afterwards.
        val textAppearanceId = temp.getResourceId(
            R.styleable.ZMPrismDynamicThemeTextHelper_android_textAppearance,
            0
        )

        temp.recycle()

        // 0 means no color was found, and a color stays 0 if neither the appearance nor the view
        // sets it.
        var textColorResId = 0
        var textColorHintResId = 0

        if (textAppearanceId != 0) {
            val temp = context.obtainStyledAttributes(
                textAppearanceId,
                R.styleable.ZMPrismDynamicThemeTextAppearance
            )

            // A color reference yields its id here; a literal color such as #fff has no resource
            // id, so getResourceId returns 0 and that color is not themed.
            textColorResId = if (temp.hasValue(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColor)) {
                temp.getResourceId(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColor, 0)
            } else 0

            textColorHintResId = if (temp.hasValue(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColorHint)) {
                temp.getResourceId(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColorHint, 0)
            } else 0

            temp.recycle()
        }

        // Values from the view's attributes or its default style overwrite the appearance values;
        // for example, if the appearance gives hint color A and the view sets textColorHint B,
        // then B is used.
        val textAppearanceTemp = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismDynamicThemeTextAppearance,
            defStyleAttr,
            0
        )

        if (textAppearanceTemp.hasValue(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColor)) {
            textColorResId =
                textAppearanceTemp.getResourceId(
                    R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColor,
                    0
                )
        }

        if (textAppearanceTemp.hasValue(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColorHint)) {
            textColorHintResId =
                textAppearanceTemp.getResourceId(
                    R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColorHint,
                    0
                )
        }

        textAppearanceTemp.recycle()

        // A null color state list from the resolver leaves the view's current color unchanged.
        if (textColorResId != 0) {
            ThemeResolverProvider.getResolver().getColorStateList(context, textColorResId)?.let {
                textView.setTextColor(it)
            }
        }

        if (textColorHintResId != 0) {
            ThemeResolverProvider.getResolver().getColorStateList(context, textColorHintResId)?.let {
                textView.setHintTextColor(it)
            }
        }
    }

    /**
     * Only the given style is read, so colors set directly on the view are not consulted here.
     */
    fun applyTextAppearance(appearanceResId: Int) {
        val dt = PrismManager.getDynamicTheme() as DynamicThemeImpl
        if (dt.isDefaultTheme()) {
            return
        }
        var textColorResId = 0
        var textColorHintResId = 0

        // This overload reads the style resource alone, with no view attributes or default style.
        val temp = textView.context.obtainStyledAttributes(
            appearanceResId,
            R.styleable.ZMPrismDynamicThemeTextAppearance
        )

        if (temp.hasValue(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColor)) {
            textColorResId =
                temp.getResourceId(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColor, 0)
        }

        if (temp.hasValue(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColorHint)) {
            textColorHintResId =
                temp.getResourceId(R.styleable.ZMPrismDynamicThemeTextAppearance_android_textColorHint, 0)
        }

        temp.recycle()

        if (textColorResId != 0) {
            ThemeResolverProvider.getResolver().getColorStateList(textView.context, textColorResId)?.let {
                textView.setTextColor(it)
            }
        }

        if (textColorHintResId != 0) {
            ThemeResolverProvider.getResolver().getColorStateList(textView.context, textColorHintResId)
                ?.let {
                    textView.setHintTextColor(it)
                }
        }
    }
}
