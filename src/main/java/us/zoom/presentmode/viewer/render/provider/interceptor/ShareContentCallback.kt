package us.zoom.presentmode.viewer.render.provider.interceptor

/** Told when the share content's render unit starts, is updated and is released. */
interface ShareContentCallback {
    fun onStartRunning()

    fun onRenderUnitUpdated()

    fun onReleased()
}
