package us.zoom.libtools.utils

import android.content.Context

/** The app's own package. */
object AppUtils {
    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
