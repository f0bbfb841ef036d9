package us.zoom.meeting.share.controller.data

// The layout state of share content.
sealed class ShareLayoutState {

    /**
     * Only these two states exist, so a when over ShareLayoutState needs just Collapsed and
     * Expanded to be exhaustive.
     */
    object Collapsed : ShareLayoutState()

    object Expanded : ShareLayoutState()
}
