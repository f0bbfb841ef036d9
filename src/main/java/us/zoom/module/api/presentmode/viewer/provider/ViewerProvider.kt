package us.zoom.module.api.presentmode.viewer.provider

/** The present-mode viewer, with the render units it draws the share's content through. */
interface ViewerProvider {

    interface RenderProvider {
        fun startRunning(unitId: Int, userId: Long, isShare: Boolean)

        fun updateRenderUnit(
            canvasInfo: Pair<Int, Int>?,
            destRect: Pair<Int, Int>?,
            fixedSize: Pair<Int, Int>?,
            reDrawRequire: Boolean
        )

        fun release()
    }
}
