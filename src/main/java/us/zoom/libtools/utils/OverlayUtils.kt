package us.zoom.libtools.utils

import android.content.Context
import android.os.Build

/** Drawing over other apps: whether the app may, and whether the system lets it ask. */
object OverlayUtils {
    /** The user grants it in the system settings from Android M on. */
    @JvmStatic
    fun canRequestPermission(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean = PermissionUtils.canDrawOverlays(context)
}
