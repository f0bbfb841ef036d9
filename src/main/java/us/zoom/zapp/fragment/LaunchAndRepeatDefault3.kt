package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

public suspend fun Fragment.launchAndRepeatDefault3(mainActiveState: Lifecycle.State, component: ZappAppComponent) {
    // The view lifecycle is used, so collection ends with the view rather than the fragment.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        // Nothing to observe while the component has no callback view model or flow.
        val model: ZappCallBackViewModel = component.callBackViewModel ?: return@repeatOnLifecycle
        val flow = model.thirdCallBackFlow ?: return@repeatOnLifecycle
        // A new collector wraps the component on every restart of the block.
        flow.collect(DownloadedIconObserver(component))
    }
}
