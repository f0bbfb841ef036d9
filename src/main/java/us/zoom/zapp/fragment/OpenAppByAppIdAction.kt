/*
 * An action that opens an app by its ID, or, if the container manager already has that app open,
 * refocuses the title and refreshes the title bar of the existing one.
 */
package us.zoom.zapp.fragment

import us.zoom.core.helper.LogHelper
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

internal class OpenAppByAppIdAction(
    private val appId: String,
    private val component: ZappAppComponent,
    private val homeUrl: String?,
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {
    public override operator fun invoke(logic: ZappLaunchLogic, manager: ContainerManager): Unit {
        if (manager.isOpened(appId)) {
            LogHelper.e(
                "ZappAppComponent", "Open opened zapp from cache."
            )
            (component.fragment as ZappAppFragment).requestTitleFocus()
            component.getCommonZapp()?.triggerJsEventOnRunningContextChange(appId)
            component.refreshTitleBar()
            // Removes any pending posts of the component's refresh runnable from its handler.
            component.getHandler().removeCallbacks(component.getRefreshRunnable())
        } else {
            // A new open goes through the UI view model and uses the component's view model as its
            // logic, not the logic argument.
            val currentLogic = component.getViewModel()
            homeUrl?.let { component.getUIViewModel()?.setHomeUrl(appId, homeUrl) }
            component.getUIViewModel()?.openApp(appId, currentLogic)
        }
    }
}
