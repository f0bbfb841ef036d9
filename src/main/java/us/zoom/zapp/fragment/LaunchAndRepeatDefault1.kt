package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

public suspend fun Fragment.launchAndRepeatDefault1(mainActiveState: Lifecycle.State, component: ZappAppComponent) {
    // Suspends until the view lifecycle is destroyed, rerunning this block each time it reaches
    // mainActiveState and cancelling it when it drops below.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        // Nothing to observe while the component has no callback view model or flow.
        val model: ZappCallBackViewModel = component.callBackViewModel ?: return@repeatOnLifecycle
        val flow = model.firstCallBackFlow ?: return@repeatOnLifecycle
        // A fresh collector per restart, so nothing is carried across cancellations.
        flow.collect(ZappOpenRequestObserver(component))
    }
}
