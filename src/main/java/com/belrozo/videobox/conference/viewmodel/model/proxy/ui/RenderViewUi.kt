package com.belrozo.videobox.conference.viewmodel.model.proxy.ui

import us.zoom.common.render.RenderOperation

/**
 * A render view's side of the shared whiteboard's thumbnail: its tiles, the render operations to
 * run, whether it is active, and its rendering paused and resumed.
 */
interface RenderViewUi {
    fun updateTile(index: Int, firstId: Long, secondId: Long, enabled: Boolean)

    fun applyRenderOps(ops: List<RenderOperation<*>>)

    fun setActive(active: Boolean)

    fun resume()

    fun suspend()
}
