package us.zoom.meeting.share.controller.intent

import us.zoom.meeting.share.controller.viewproxy.SharePreviewProxy
import us.zoom.meeting.share.controller.viewproxy.ShareVideoViewHost
import us.zoom.meeting.share.controller.viewproxy.ShareViewProxy
import us.zoom.meeting.share.controller.viewproxy.ShareWhiteboardViewHost

// The intent to bind and unbind the render view hosts.
sealed class RenderViewHostBindIntent : ShareControllerIntent {

    /**
     * Only the subclass name is printed, never the bound host. Unbind carries no host, so the
     * intent does not record which host it releases.
     */
    override fun toString(): String = "[RenderViewHostBindIntent]: ${this.javaClass.simpleName}"

    // bind the host: ShareViewProxy.
    class ShareViewProxyBind(val host: ShareViewProxy) : RenderViewHostBindIntent()

    // bind the host: ShareVideoViewHost.
    class ShareVideoViewHostBind(val host: ShareVideoViewHost) : RenderViewHostBindIntent()

    // bind the host: SharePreviewProxy.
    class SharePreviewProxyBind(val host: SharePreviewProxy) : RenderViewHostBindIntent()

    // bind the host: ShareWhiteboardViewHost.
    class ShareWhiteboardViewHostBind(val host: ShareWhiteboardViewHost) :
        RenderViewHostBindIntent()

    // unbind the host.
    object Unbind : RenderViewHostBindIntent()
}
