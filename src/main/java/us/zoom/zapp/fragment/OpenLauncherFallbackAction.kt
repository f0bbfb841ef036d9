package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref

import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

class OpenLauncherFallbackAction(
    private val zappWebview: Ref.ObjectRef<Any?>,
    private val zappContext: ZappProtos.ZappContext
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {

    override fun invoke(logic: ZappLaunchLogic, manager: ContainerManager) {
        // Opens homeUrl in a new page (launch mode 0) rather than loadPage; the result replaces whatever the shared
        // ref held.
        zappWebview.element = manager.openApp(0, zappContext.appId, zappContext.homeUrl, zappContext.httpsHeadersMap, logic)
    }
}
