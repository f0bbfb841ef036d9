/*
 * Callback run with the launch logic and container manager that compares the open result's app id
 * with the app id of the current layout.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.data.ZappOpenAppResult
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic

// Finishes the host activity when the result targets the app currently shown.
internal class JsAppActionCloser(
    val result: ZappOpenAppResult,
    private val component: ZappAppComponent,
) : (ZappLaunchLogic, ContainerManager) -> Unit {

    override fun invoke(
        logic: ZappLaunchLogic,
        containerManager: ContainerManager
    ) {
        val layout = containerManager.currentLayout()
        // With no current layout this is null, so the check below passes only if result.appId() is
        // also null.
        val currentAppId = layout?.appId

        val shouldFinish = result.appId() == currentAppId

        // The component's fragment must be a ZappAppFragment here or the cast throws; a detached
        // fragment has a null activity, and nothing is finished.
        if (shouldFinish) {
            (component.fragment as ZappAppFragment)
                .activity?.finish()
        }
    }
}
