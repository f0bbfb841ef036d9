/*
 * Adapts the component's onOpenZappLauncherPage to a one-argument function, passing each
 * ZappContext on unchanged.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

class OpenZappLauncherPageHandler(
    private val receiver: ZappLauncherComponent
) : Function1<ZappProtos.ZappContext, Unit> {

    override fun invoke(p0: ZappProtos.ZappContext) {
        receiver.onOpenZappLauncherPage(p0)
    }
}
