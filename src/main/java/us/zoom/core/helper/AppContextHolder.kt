package us.zoom.core.helper

import android.app.Application
import android.content.Context
import us.zoom.libtools.ZmBaseApplication

/** The application's context, for code that has none of its own. */
object AppContextHolder {
    private var application: Application? = null

    @JvmStatic
    val context: Context
        get() = application ?: ZmBaseApplication.getAppContext()

    /** The SDK's host application, set when the SDK starts in it. */
    @JvmStatic
    fun set(app: Application) {
        application = app
    }

    @JvmStatic
    fun getAppContext(): Context = context
}
