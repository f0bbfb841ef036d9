/*
 * Ties ZappContext collection to the fragment's view lifecycle, so collection is cancelled below
 * mainActiveState and relaunched on return. The call suspends until the view is destroyed.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchZappContextObserver(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectZappContext(component)
    }
}
