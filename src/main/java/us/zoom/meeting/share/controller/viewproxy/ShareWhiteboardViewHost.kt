package us.zoom.meeting.share.controller.viewproxy

import us.zoom.common.render.RenderOperation

/** A view that shows the shared whiteboard's tiles: the share controller binds it and drives its rendering. */
interface ShareWhiteboardViewHost {
    fun updateTile(index: Int, firstId: Long, secondId: Long, enabled: Boolean)

    fun applyRenderOps(ops: List<RenderOperation<*>>)

    fun setActive(active: Boolean)

    fun resume()

    fun suspend()
}
