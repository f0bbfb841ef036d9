/*
 * Creates the render, status, share-view, base and active-user proxies the present-mode viewer
 * asks for, building a new instance on each call. The meeting render-units combine given at
 * construction is shared by every active-user render proxy the factory makes. Only the present
 * render proxy receives the caller's delegate and context.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.provider

import android.content.Context
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.combine.MeetingRenderUnitsCombine
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.proxy.ActiveUserRenderProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.proxy.BaseRenderProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.proxy.PresentRenderProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.proxy.ShareViewProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.proxy.StatusProxy
import us.zoom.module.api.presentmode.viewer.provider.ProviderFactory

class PresentViewerFactory(
    private val activeUserUnitsCombine: MeetingRenderUnitsCombine
) : ProviderFactory {

    /**
     * The delegate and context go straight to the proxy; the factory keeps no reference to them.
     */
    override fun createPresentRender(delegate: ProviderFactory.Delegate, context: Context): ProviderFactory.PresentRender {
        return PresentRenderProxy(delegate, context)
    }

    override fun createStatusProxy(): ProviderFactory.StatusView {
        return StatusProxy()
    }

    override fun createShareViewProxy(): ProviderFactory.ShareView {
        return ShareViewProxy()
    }

    override fun createBaseProxy(): ProviderFactory.BaseRender {
        return BaseRenderProxy()
    }

    /**
     * Every proxy built here wraps the same combine, so state held there is seen by all of them.
     */
    override fun createActiveUserRenderProxy(): ProviderFactory.ActiveUserRender {
        return ActiveUserRenderProxy(activeUserUnitsCombine)
    }
}
