package us.zoom.core.helper

import android.content.Context
import us.zoom.libtools.ZmBaseApplication

/** The application's context, for code that has none of its own. */
object AppContextHolder {
    @JvmStatic
    val context: Context
        get() = ZmBaseApplication.getAppContext()
}
