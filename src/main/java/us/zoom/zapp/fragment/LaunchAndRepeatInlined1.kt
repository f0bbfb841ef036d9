/*
 * Reruns the block built by inlined1Block(component) whenever the view lifecycle reaches
 * mainActiveState, and cancels it when the lifecycle drops below that state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public suspend fun Fragment.launchAndRepeatInlined1(mainActiveState: Lifecycle.State, component: ZappAppComponent) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState, inlined1Block(component))
}
