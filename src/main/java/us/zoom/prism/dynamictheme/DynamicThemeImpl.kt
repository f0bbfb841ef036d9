/*
 * Holds the name of the current theme package and recreates every tracked activity when loadTheme
 * changes that name. Before that can happen, init must register an ActivityTracker with the
 * application. A null name means the default theme, which resetTheme restores. loadTheme and
 * resetTheme throw before init has run, and a repeated init call is ignored.
 */
package us.zoom.prism.dynamictheme

import android.app.Application
import us.zoom.prism.log.PrismLog

class DynamicThemeImpl : DynamicTheme {

    companion object {
        private const val LOG_TAG: String = "ZMPrismDynamicThemeImpl"
    }

    private var initialized: Boolean = false

    private var activityTracker: ActivityTracker? = null

    private var themeName: String? = null

    fun init(application: Application) {
        PrismLog.log(LOG_TAG, "[init] init dynamic theme, current initialized state: $initialized")
        if (initialized) {
            return
        }
        activityTracker = ActivityTracker()
        with(application) {
            registerActivityLifecycleCallbacks(activityTracker)
        }
        initialized = true
    }

    override fun resetTheme() {
        loadTheme(null)
    }

    override fun loadTheme(newTheme: String?) {
        if (!initialized) {
            throw IllegalArgumentException("Please initialize first.")
        }
        PrismLog.log(LOG_TAG, "[loadTheme] old theme: $themeName, new theme: $newTheme")
        // Loading the same name again, including null twice, does not recreate the activities.
        if (themeName == newTheme) {
            return
        }
        themeName = newTheme
        // Recreation makes each activity resolve its resources again under the new name.
        recreateActivities()
    }

    private fun recreateActivities() {
        activityTracker?.getActivities()?.forEach { it.recreate() }
    }

    override fun getThemeName(): String? {
        return themeName
    }

    override fun isDefaultTheme(): Boolean {
        return themeName == null
    }
}
