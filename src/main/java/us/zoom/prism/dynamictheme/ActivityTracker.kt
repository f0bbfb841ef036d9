/*
 * Keeps the set of activities that exist between their creation and destruction, filled by
 * application lifecycle callbacks; only onActivityCreated and onActivityDestroyed change the set,
 * and the other callbacks do nothing.
 */
package us.zoom.prism.dynamictheme

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.HashSet

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private val activities: HashSet<Activity> = HashSet()

    /**
     * Returns the backing set itself rather than a copy, so callers see later additions and
     * removals.
     */
    fun getActivities(): Set<Activity> {
        return activities
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // do nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
