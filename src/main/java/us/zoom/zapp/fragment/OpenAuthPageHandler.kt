/*
 * Adapts the component's onOpenAuthPage to a one-argument function, passing each ZappAuthInfo on
 * unchanged.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

class OpenAuthPageHandler(
    private val receiver: ZappLauncherComponent
) : Function1<ZappProtos.ZappAuthInfo, Unit> {

    override fun invoke(p0: ZappProtos.ZappAuthInfo) {
        receiver.onOpenAuthPage(p0)
    }
}
