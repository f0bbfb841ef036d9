/*
 * Loads colors, color state lists and drawables through ResourcesCompat after mapping each id to
 * the resource of the same name in the package named by the current theme. The original id is used
 * when the default theme is active, when the id has package id 0x01, or when no resource of that
 * name exists. The FromAttr helpers take ids from a TypedArray and, except getColorFromAttr, fall
 * back to the array's own value when the id is missing or yields nothing.
 */
package us.zoom.prism.dynamictheme

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import us.zoom.prism.manager.PrismManager

object ThemeResolver {

    /**
     * These type names are passed to getIdentifier, so a color id maps only to a color of the same
     * name and a drawable id only to a drawable.
     */
    private const val COLOR_TYPE = "color"

    private const val DRAWABLE_TYPE = "drawable"

    fun getColor(context: Context, resId: Int): Int {
        // The overloads without a theme pass a null theme to ResourcesCompat.
        return getColor(context, resId, null)
    }

    fun getColorStateList(context: Context, resId: Int): ColorStateList? {
        return getColorStateList(context, resId, null)
    }

    fun getDrawable(context: Context, resId: Int): Drawable? {
        return getDrawable(context, resId, null)
    }

    fun getColor(context: Context, resId: Int, theme: Resources.Theme?): Int {

        return ResourcesCompat.getColor(
            context.resources,
            resolveResourceId(context, resId, COLOR_TYPE), theme
        )
    }

    fun getColorStateList(context: Context, resId: Int, theme: Resources.Theme?): ColorStateList? {
        return ResourcesCompat.getColorStateList(
            context.resources,
            resolveResourceId(context, resId, COLOR_TYPE), theme
        )
    }

    fun getDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            resolveResourceId(context, resId, DRAWABLE_TYPE), theme
        )
    }

    fun getDrawableFromAttr(
        context: Context,
        typedArray: TypedArray,
        index: Int
    ): Drawable? {
        // hasValue is checked first because getResourceId also returns 0 for literal values that
        // carry no resource id.
        if (typedArray.hasValue(index)) {
            val resId = typedArray.getResourceId(index, 0)
            if (resId != 0) {
                getDrawable(context, resId)?.let {
                    return it
                }
            }
        }
        // This line is reached when the attribute is unset, holds no reference, or the themed
        // lookup returns null, and the array's own value is returned.
        return typedArray.getDrawable(index)
    }

    fun getLevelDrawable(context: Context, resId: Int, level: Int): Drawable? {
        return getLevelDrawable(context, resId, level, null)
    }

    fun getLevelDrawable(
        context: Context,
        resId: Int,
        level: Int,
        theme: Resources.Theme?
    ): Drawable? {
        val resources = context.resources
        val id = resolveResourceId(context, resId, DRAWABLE_TYPE)
        // level is passed through as the density argument of getDrawableForDensity.
        return ResourcesCompat.getDrawableForDensity(resources, id, level, theme)
    }

    /**
     * The fallback is the themed color of defaultResId rather than the array's value, so a literal
     * color in the attribute is not used.
     */
    fun getColorFromAttr(context: Context, typedArray: TypedArray, index: Int, defaultResId: Int): Int {
        if (typedArray.hasValue(index)) {
            val resId = typedArray.getResourceId(index, 0)
            if (resId != 0) {
                return getColor(context, resId)
            }
        }
        return getColor(context, defaultResId)
    }

    fun getColorStateListFromAttr(
        context: Context,
        typedArray: TypedArray,
        index: Int
    ): ColorStateList? {
        if (typedArray.hasValue(index)) {
            val resId = typedArray.getResourceId(index, 0)
            if (resId != 0) {
                getColorStateList(context, resId)?.let {
                    return it
                }
            }
        }
        // Follows the same fallback order as getDrawableFromAttr.
        return typedArray.getColorStateList(index)
    }

    // Looks up a resource of the same name and type in the theme package.
    @SuppressLint("DiscouragedApi")
    private fun resolveResourceId(context: Context, resId: Int, type: String): Int {
        val dt = PrismManager.getDynamicTheme() as DynamicThemeImpl
        if (dt.isDefaultTheme() || DynamicThemeHelperBase.isAppResource(resId)) {
            return resId
        }
        var id: Int = resId
        // getResourceName returns package:type/entry, so the text after the first slash is the
        // bare entry name; for example, pkg:color/text_primary becomes text_primary.
        val original = context.resources.getResourceName(resId)
        val name = original.substring(original.indexOf("/", 0) + 1)
        // isDefaultTheme was false, so getThemeName is non-null here and the packageName fallback
        // is not used on this path.
        val packageName =
            (PrismManager.getDynamicTheme() as DynamicThemeImpl).getThemeName() ?: context.packageName
        // getIdentifier returns 0 when the theme package has no resource of that name and type,
        // and the original id is then kept.
        context.resources.getIdentifier(name, type, packageName).let {
            if (it != 0) {
                id = it
            }
        }
        return id
    }
}
