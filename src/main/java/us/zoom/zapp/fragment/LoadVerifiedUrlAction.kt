/*
 * A callable action that opens an app in the container manager with launch mode 1, the redirect
 * URL as its launch URL and the given HTTPS headers, passing the launch logic straight through.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

internal class LoadVerifiedUrlAction(
    private val appId: String,
    private val redirectUrl: String,
    private val httpsHeadersMap: Map<String, String>,
) : Function2<ZappLaunchLogic, ContainerManager, Unit> {
    public override operator fun invoke(logic: ZappLaunchLogic, manager: ContainerManager): Unit {
        manager.openApp(
            launchMode = 1,
            appId = appId,
            launchUrl = redirectUrl,
            httpsHeadersMap = httpsHeadersMap,
            logic = logic
        )
    }
}
