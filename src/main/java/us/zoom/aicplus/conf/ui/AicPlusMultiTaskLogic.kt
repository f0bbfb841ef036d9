/*
 * Multitask variant of the conference logic that changes only how insets and keyboard height reach
 * it. On Android R and later, the insets holder listens on the window decor view. Below R, the
 * keyboard height is observed from an activity-scoped AicPlusReceiveConfViewModel and passed to
 * notifyKeyboardHeight.
 */
package us.zoom.aicplus.conf.ui

import android.view.Window
import androidx.lifecycle.ViewModelProvider
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel
import us.zoom.libtools.utils.SystemBarInsets
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.unite.logic.PresenterConfig

class AicPlusMultiTaskLogic(fragment: AicPlusMultiTaskFragment, ui: PresenterConfig, lazyInit: Boolean) :
    AicPlusConfLogic<AicPlusMultiTaskFragment>(
        fragment,
        ui,
        lazyInit
    ) {

    override fun attachWindow(window: Window?) {
        uiHelper = SystemBarInsets.InsetsListenerHolder(this)
        if (window != null) {
            if (ZmOsUtils.isAtLeastR()) {
                uiHelper?.attachToView(window.decorView)
            } else {
                // Below Android R the keyboard height comes from the conf view model.
                val activity = fragment.activity ?: return
                ViewModelRegistry.getInstance()
                // The view model is scoped to the activity and the observer to the activity's
                // lifecycle, not the fragment view's, and each call adds another observer.
                val viewModel = ViewModelProvider(activity)
                    .get(AicPlusReceiveConfViewModel::class.java)
                viewModel.getKeyboardDetectorHeightLiveData().observe(activity) {
                    notifyKeyboardHeight(it)
                }
            }
        }
    }
}
