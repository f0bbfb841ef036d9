package us.zoom.module.api.bridge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Holds at most one fragment; a second bind replaces the first, and unBindAppFragment drops the
 * reference.
 */
abstract class AppFragmentBridge : Callbacks {

    var appFragment: Fragment? = null

    override fun bindAppFragment(fragment: Fragment) {
        this.appFragment = fragment
    }

    /**
     * Get the [FragmentManager] of the bound app fragment's activity, or the fragment's parent
     * [FragmentManager] when it has no activity; `null` when no fragment is bound.
     */
    val fragmentManager: FragmentManager?
        get() {
            val fragment = appFragment ?: return null
            val activity = fragment.activity
            // Prefers the activity's manager; only a fragment without an activity falls back to
            // its parent manager.
            return if (activity != null) {
                activity.supportFragmentManager
            } else {
                fragment.parentFragmentManager
            }
        }

    override fun unBindAppFragment() {
        this.appFragment = null
    }

}
