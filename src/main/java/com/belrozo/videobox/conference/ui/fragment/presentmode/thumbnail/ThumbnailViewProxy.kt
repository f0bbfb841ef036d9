/*
 * Adapts a RenderViewUi to the ShareWhiteboardViewHost interface: each override passes its
 * arguments unchanged to the wrapped view and adds no logic.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.thumbnail

import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.RenderViewUi
import us.zoom.common.render.RenderOperation
import us.zoom.meeting.share.controller.viewproxy.ShareWhiteboardViewHost

/**
 * Keeps no state of its own, so tile updates, render operations and lifecycle calls all act on the
 * same RenderViewUi.
 */
class ThumbnailViewProxy(private val renderViewUi: RenderViewUi) : ShareWhiteboardViewHost {

    override fun updateTile(index: Int, firstId: Long, secondId: Long, enabled: Boolean) {
        renderViewUi.updateTile(index, firstId, secondId, enabled)
    }

    override fun applyRenderOps(ops: List<RenderOperation<*>>) {
        renderViewUi.applyRenderOps(ops)
    }

    override fun setActive(active: Boolean) {
        renderViewUi.setActive(active)
    }

    override fun resume() {
        renderViewUi.resume()
    }

    override fun suspend() {
        renderViewUi.suspend()
    }
}
