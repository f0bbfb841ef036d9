/*
 * Runs TitleBarObserverCollect for the component through repeatOnLifecycle on the fragment's view
 * lifecycle, so title bar actions are collected only while the view is at least at
 * mainActiveState.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TitleBarObserverLaunchRepeat(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent
) {

    // Restarts the collector each time the view lifecycle reaches mainActiveState
    suspend fun run() {
        // run suspends until the view lifecycle is destroyed, and viewLifecycleOwner throws if the
        // fragment has no view.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            mainActiveState,
            TitleBarObserverCollect(component)
        )
    }
}
