/*
 * Converts between pixels and dp or sp using the context's display metrics, and maps integer
 * blend-mode codes to PorterDuff modes.
 */
package us.zoom.prism.utils

import android.content.Context
import android.graphics.PorterDuff

internal object DensityUtils {

    /**
     * Multiplies by scaledDensity and adds 0.5 so the Int conversion rounds to nearest; e.g. 10.3
     * at 2.0 gives 21.1, which becomes 21.
     */
    fun dpToPx(ctx: Context, dpValue: Float): Int {
        val density = ctx.resources.displayMetrics.scaledDensity
        return (dpValue * density + 0.5f).toInt()
    }

    fun pxToDp(ctx: Context, pxValue: Int): Float {
        val density = ctx.resources.displayMetrics.scaledDensity
        return pxValue.toFloat() / density
    }

    /**
     * Uses plain density, which does not include the font scale, and rounds the same way as
     * dpToPx.
     */
    fun spToPx(ctx: Context, spValue: Float): Int {
        val density = ctx.resources.displayMetrics.density
        return (spValue * density + 0.5).toInt()
    }

    fun pxToSp(ctx: Context, pxValue: Int): Float {
        val density = ctx.resources.displayMetrics.density
        return pxValue.toFloat() / density
    }

    /**
     * Only the six listed codes map to a mode; any other value, including 0, returns defaultMode.
     */
    fun toPorterDuffMode(intMode: Int, defaultMode: PorterDuff.Mode): PorterDuff.Mode {
        return when (intMode) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> defaultMode
        }
    }

}
