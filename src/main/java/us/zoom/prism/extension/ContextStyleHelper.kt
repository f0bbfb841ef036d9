package us.zoom.prism.extension

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper

/**
 * The context a Prism widget is built with: the style the theme names under defStyleAttr, or
 * defStyleRes, laid over the given context.
 */
object ContextStyleHelper {
    @JvmStatic
    fun obtainStyledContext(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
        val value = TypedValue()
        val style = if (defStyleAttr != 0 && context.theme.resolveAttribute(defStyleAttr, value, true)) value.resourceId else defStyleRes
        return if (style != 0) ContextThemeWrapper(context, style) else context
    }
}
