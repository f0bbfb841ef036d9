package us.zoom.meeting.share.controller.data

import us.zoom.meeting.share.controller.intent.ShareControllerIntent

// The render state of share content.
sealed class ShareRenderState {

    /**
     * Idle and Ready are singletons compared by identity. NextIntent is a plain class, so two
     * instances never compare equal.
     */
    object Idle : ShareRenderState()

    object Ready : ShareRenderState()

    // Holds the next intent to be processed.
    class NextIntent(
        val nextIntent: ShareControllerIntent,
    ) : ShareRenderState()
}
