package us.zoom.module.api.presentmode.viewer.service

/** The present mode viewer as the meeting reaches it: it lays out the share source's present layout anew. */
interface PresentViewerService {
    fun updatePresentLayout(shareSourceId: Int, shareSourceParam: Long)
}
