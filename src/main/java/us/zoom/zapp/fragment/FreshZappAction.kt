/*
 * Wraps an app id as a two-argument callback that, when invoked, asks the launch logic to launch
 * that app with the given container manager.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.functions.Function2
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

internal class FreshZappAction(
    val appId: String
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {
    override fun invoke(logic: ZappLaunchLogic, manager: ContainerManager) {
        logic.launch(appId, manager)
    }
}
