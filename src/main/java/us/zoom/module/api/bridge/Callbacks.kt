package us.zoom.module.api.bridge

import androidx.fragment.app.Fragment

/**
 * Told which fragment a module's UI is shown in, and when it is gone.
 */
interface Callbacks {
    fun bindAppFragment(fragment: Fragment)
    fun unBindAppFragment()
}
