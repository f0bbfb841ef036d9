package us.zoom.prism.manager

import android.app.Application
import androidx.annotation.Keep
import us.zoom.prism.dynamictheme.DynamicTheme
import us.zoom.prism.dynamictheme.DynamicThemeImpl
import us.zoom.prism.log.Logger
import us.zoom.prism.log.PrismLog

/**
 * PrismManager is a singleton object that serves as the entry point of the Prism library.
 *
 * It holds the [DynamicTheme] instance, initializes it via [init] and allows a custom
 * [Logger] to be set for Prism log output.
 */
object PrismManager {
    /**
     * Instance of [DynamicTheme] used to manage dynamic theming within the application.
     */
    private val dynamicTheme = DynamicThemeImpl()

    /**
     * This method has no effect.
     */
    @Keep
    @JvmStatic
    fun preload() {}

    /**
     * Initializes the PrismManager with the provided application context.
     *
     * The initialization passes the `application` to the [DynamicTheme].
     *
     * A typical usage of this method looks like this:
     * ```kotlin
     * class MyApplication : Application() {
     *     override fun onCreate() {
     *         super.onCreate()
     *         PrismManager.init(this)
     *     }
     * }
     * ```
     *
     * @param application The application instance.
     */
    @Keep
    @JvmStatic
    fun init(application: Application) {
        // Each call forwards to the same DynamicThemeImpl instance, created when this object is
        // first accessed. Repeated calls are not guarded here.
        dynamicTheme.init(application)
    }

    /**
     * Returns that single instance whether or not init has run yet.
     */
    @Keep
    @JvmStatic
    fun getDynamicTheme(): DynamicTheme {
        return dynamicTheme
    }

    /**
     * Sets a custom [Logger] to handle Prism log output.
     *
     * Overrides the default logging behavior to provide custom logging functionality.
     *
     * @param logger A [Logger] implementation to receive log messages.
     */
    @Keep
    @JvmStatic
    fun setLogger(logger: Logger) {
        // Delegates to PrismLog. Nothing is stored on this object.
        PrismLog.setLogger(logger)
    }
}
