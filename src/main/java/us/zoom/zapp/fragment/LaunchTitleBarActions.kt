package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects title bar actions while the view lifecycle is at least in mainActiveState.
public suspend fun Fragment.launchTitleBarActions(
    mainActiveState: Lifecycle.State, component: ZappAppComponent
) {
    // Collection is cancelled when the view falls below mainActiveState and restarted on return.
    this.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        component.collectTitleBarActions()
    }
}
