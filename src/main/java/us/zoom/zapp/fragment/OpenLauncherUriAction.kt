/*
 * Loads a given Uri, turned into a string, for the context's app through manager.loadPage with the
 * context's headers, and stores the returned object in the shared ObjectRef so code holding the
 * same ref sees it.
 */
package us.zoom.zapp.fragment

import android.net.Uri

import kotlin.jvm.internal.Ref

import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

class OpenLauncherUriAction(
    private val zappWebview: Ref.ObjectRef<Any?>,
    private val zappContext: ZappProtos.ZappContext,
    private val uri: Uri
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {

    override fun invoke(logic: ZappLaunchLogic, manager: ContainerManager) {
        zappWebview.element = manager.loadPage(zappContext.appId, uri.toString(), zappContext.httpsHeadersMap, logic)
    }
}
