/*
 * Loads the context's homeUrl through manager.loadPage with its appId and headers, and writes the
 * result into the shared ObjectRef, replacing any earlier value; OpenLauncherUriAction does the
 * same with a given Uri.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref

import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

class OpenLauncherWebViewAction(
    private val zappWebview: Ref.ObjectRef<Any?>,
    private val zappContext: ZappProtos.ZappContext
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {

    override fun invoke(logic: ZappLaunchLogic, manager: ContainerManager) {
        zappWebview.element = manager.loadPage(zappContext.appId, zappContext.homeUrl, zappContext.httpsHeadersMap, logic)
    }
}
