/*
 * Restarts loading-state collection whenever the view lifecycle re-enters mainActiveState. Call it
 * only while the fragment has a view, because viewLifecycleOwner throws otherwise.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchLoadingStateObserver(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectLoadingState(component)
    }
}
