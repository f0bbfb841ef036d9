/*
 * Starts auth-result collection each time the fragment's view lifecycle reaches mainActiveState
 * and cancels it when the lifecycle falls below that state. The call suspends until that lifecycle
 * is destroyed.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchAuthResultObserver(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectAuthResult(component)
    }
}
