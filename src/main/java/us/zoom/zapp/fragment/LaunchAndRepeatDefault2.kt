package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

public suspend fun Fragment.launchAndRepeatDefault2(mainActiveState: Lifecycle.State, component: ZappAppComponent) {
    // Collection stops whenever the view lifecycle falls below mainActiveState and restarts from
    // scratch when it returns.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        // Nothing to observe while the component has no callback view model or flow.
        val model: ZappCallBackViewModel = component.callBackViewModel ?: return@repeatOnLifecycle
        val flow = model.secondCallBackFlow ?: return@repeatOnLifecycle
        // Collects until cancelled, so this line only returns by cancellation or flow completion.
        flow.collect(InvitationPageObserver(component))
    }
}
