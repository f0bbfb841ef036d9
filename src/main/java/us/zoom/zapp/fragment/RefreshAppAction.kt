/*
 * Refreshes the container manager's controller for one app ID and does nothing when there is no
 * controller; the logic argument is unused.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

internal class RefreshAppAction(
    private val appId: String,
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {
    public override operator fun invoke(logic: ZappLaunchLogic, manager: ContainerManager): Unit {
        manager.getController(appId)?.refresh()
    }
}
