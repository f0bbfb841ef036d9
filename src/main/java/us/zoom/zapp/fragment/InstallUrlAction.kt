/*
 * Wraps one launch as a no-argument callback that passes the stored appId, launchMode and
 * installUrl to logic.launch.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

class InstallUrlAction(
    private val logic: ZappLaunchLogic,
    private val manager: ContainerManager,
    private val component: ZappLauncherComponent,
    private val appId: String,
    private val launchMode: Int,
    private val installUrl: String
) : Function0<Unit> {

    override fun invoke() {
        // resolveLaunchTarget runs at invoke time, not at construction, so the target is the one
        // current when the callback fires.
        logic.launch(manager, component.resolveLaunchTarget(), appId, launchMode, installUrl)
    }
}
