/*
 * When invoked, calls openApp with launch mode 0 for the context's appId and headers, but with the
 * fixed address error:need_restart instead of the home URL.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

class OpenLauncherRestartAction(
    private val zappContext: ZappProtos.ZappContext
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {

    override fun invoke(logic: ZappLaunchLogic, manager: ContainerManager) {
        // Unlike the other launcher actions, this one drops the value openApp returns and writes
        // no shared ref.
        manager.openApp(0, zappContext.appId, "error:need_restart", zappContext.httpsHeadersMap, logic)
    }
}
