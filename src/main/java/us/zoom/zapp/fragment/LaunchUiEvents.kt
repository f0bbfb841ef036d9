package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects UI events while the view lifecycle is at least in mainActiveState.
public suspend fun Fragment.launchUiEvents(
    mainActiveState: Lifecycle.State, component: ZappAppComponent
) {
    // Suspends until the view is destroyed, restarting collection each time mainActiveState is
    // reached again.
    this.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        component.collectUiEvents()
    }
}
